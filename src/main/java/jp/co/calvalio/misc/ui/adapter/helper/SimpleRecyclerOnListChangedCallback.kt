package jp.co.calvalio.misc.ui.adapter.helper

import androidx.recyclerview.widget.RecyclerView

/**
 * Passes each change of the observed list on to a RecyclerView adapter as the matching
 * fine-grained notification, so only the affected rows are rebound.
 */
class SimpleRecyclerOnListChangedCallback<T : RecyclerView.Adapter<*>>(private val adapter: T) : AdapterOnListChangedCallback<Nothing>() {

    override fun notifyListChanged() = adapter.notifyDataSetChanged()

    override fun notifyRangeChanged(positionStart: Int, itemCount: Int) =
        adapter.notifyItemRangeChanged(positionStart, itemCount)

    override fun notifyRangeInserted(positionStart: Int, itemCount: Int) =
        adapter.notifyItemRangeInserted(positionStart, itemCount)

    override fun notifyRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
        // ObservableArrayList never reports moves; a move of several items has no single
        // RecyclerView notification, so each one is passed on in turn.
        for (i in 0 until itemCount) {
            adapter.notifyItemMoved(fromPosition + i, toPosition + i)
        }
    }

    override fun notifyRangeRemoved(positionStart: Int, itemCount: Int) =
        adapter.notifyItemRangeRemoved(positionStart, itemCount)
}
