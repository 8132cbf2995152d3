/*
 * Helpers that skip null emissions, read a required current value and build mapped LiveData from a
 * MediatorLiveData seeded with an initial value.
 */
package jp.co.calvalio.utils.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

fun <T> LiveData<T>.observeNonNull(owner: LifecycleOwner, observer: (T) -> Unit) {
    observe(owner, Observer { if (it != null) observer(it) })
}

fun <T> LiveData<T>.requireValue(): T {
    return checkNotNull(value) { "Value has not been set yet." }
}

/**
 * Seeds the result with func applied to the source's current value, cast to T without a check.
 */
@Suppress("UNCHECKED_CAST")
fun <T, M> LiveData<T>.map(func: (T) -> M): LiveData<M> {
    return map(func(value as T), func)
}

fun <T, M> LiveData<T>.map(initialValue: M, func: (T) -> M): LiveData<M> {
    return MediatorLiveData<M>().apply {
        value = initialValue
        addSource(this@map) { value = func(it) }
    }
}

/**
 * The seed comes from requireValue, so this throws IllegalStateException if the source has no
 * value yet.
 */
fun <T, M> LiveData<T>.mapNonNull(func: (T) -> M): LiveData<M> {
    return mapNonNull(func(requireValue()), func)
}

fun <T, M> LiveData<T>.mapNonNull(initialValue: M, func: (T) -> M): LiveData<M> {
    return map(initialValue) {
        // A later null emission from the source throws here instead of reaching func.
        if (it == null) throw IllegalStateException("Null value is not allowed")
        func(it)
    }
}
