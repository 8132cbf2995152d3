/*
 * Delivers each value set on this LiveData once, passing it to every registered observer. Only one
 * internal observer is registered with LiveData itself, and the real observers are kept in a local
 * set. setValue raises a pending flag, and the internal observer clears it before forwarding. A
 * value that LiveData redelivers on resubscription is therefore not passed on again.
 */
package jp.co.calvalio.misc.model

import androidx.annotation.MainThread
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {

	private val pending = AtomicBoolean(false)
	private val observers = mutableSetOf<Observer<in T>>()
	@MainThread
	override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
		if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
		observers.add(observer)
		owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
			if (event == Lifecycle.Event.ON_DESTROY) observers.remove(observer)
		})
		// The internal observer is attached only for the first owner, so it follows that owner's
		// lifecycle.
		if (!hasObservers()) super.observe(owner, internalObserver)
	}

	override fun removeObservers(owner: LifecycleOwner) {
		// Clears every registered observer, not only those of owner.
		observers.clear()

		super.removeObservers(owner)
	}

	override fun removeObserver(observer: Observer<in T>) {
		observers.remove(observer)
		super.removeObserver(observer)
	}

	@MainThread
	override fun setValue(t: T?) {
		pending.set(true)
		super.setValue(t)
	}

	private val internalObserver = object : Observer<T> {
		override fun onChanged(o: T) {
			// 一回だけ通知する ATTENTION: 複数購読がいると大変なので、配信も工夫をする
			if (pending.compareAndSet(true, false)) {
				for (observer in observers) {
					observer.onChanged(o)
				}
			}
		}
	}
}
