package jp.co.calvalio.utils.ext

import androidx.databinding.ObservableList

/**
 * Registers a callback that runs [onChanged] with the list after every kind of change (item
 * changes, insertions, moves and removals alike).
 */
fun <T> ObservableList<T>.addOnListChangedSimpleCallback(onChanged: (ObservableList<T>) -> Unit) {
    addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
        override fun onChanged(sender: ObservableList<T>) = onChanged(sender)

        override fun onItemRangeChanged(sender: ObservableList<T>, positionStart: Int, itemCount: Int) =
            onChanged(sender)

        override fun onItemRangeInserted(sender: ObservableList<T>, positionStart: Int, itemCount: Int) =
            onChanged(sender)

        override fun onItemRangeMoved(sender: ObservableList<T>, fromPosition: Int, toPosition: Int, itemCount: Int) =
            onChanged(sender)

        override fun onItemRangeRemoved(sender: ObservableList<T>, positionStart: Int, itemCount: Int) =
            onChanged(sender)
    })
}
