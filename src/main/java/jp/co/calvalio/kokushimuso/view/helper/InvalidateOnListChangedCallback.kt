/*
 * Redraws the given view whenever a databinding ObservableList reports any change. Every callback
 * ignores the positions and counts it receives and calls invalidate, so each change redraws the
 * whole view. The class is open, so subclasses can override single callbacks to add work.
 */
package jp.co.calvalio.kokushimuso.view.helper

import android.view.View

import androidx.databinding.ObservableList

/**
 * invalidate when list changed
 */
open class InvalidateOnListChangedCallback<T>(private val view: View) : ObservableList.OnListChangedCallback<ObservableList<T>>() {

    override fun onChanged(sender: ObservableList<T>) {
        view.invalidate()
    }

    override fun onItemRangeChanged(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
        view.invalidate()
    }

    override fun onItemRangeInserted(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
        view.invalidate()
    }

    override fun onItemRangeMoved(sender: ObservableList<T>, fromPosition: Int, toPosition: Int, itemCount: Int) {
        view.invalidate()
    }

    override fun onItemRangeRemoved(sender: ObservableList<T>, positionStart: Int, itemCount: Int) {
        view.invalidate()
    }
}
