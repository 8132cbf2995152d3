/*
 * Feeds page spreads to an AdapterView, one row per spread, with the row's left and right page
 * layouts bound to that spread's left and right view models. Rows are reused through convertView,
 * and the generated binding is kept in the root view's tag so it can be fetched again. A change
 * callback wrapping this adapter is registered on the spread list at construction.
 */
package jp.co.calvalio.app.photobook.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.ObservableList
import jp.co.calvalio.app.photobook.viewmodel.PreviewSpreadViewModel
import jp.co.calvalio.databinding.ListItemPhotoBookSpreadBinding
import jp.co.calvalio.misc.ui.adapter.helper.SimpleOnListChangedCallback

class BookSpreadFlipAdapter(
    context: Context,
    private val spreads: ObservableList<PreviewSpreadViewModel>
) : BaseAdapter() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    init {
        spreads.addOnListChangedCallback(SimpleOnListChangedCallback(this))
    }

    override fun getCount() = spreads.size

    override fun getItem(position: Int): PreviewSpreadViewModel = spreads[position]

    /**
     * Ids are positions, so an id names a slot rather than a particular spread.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val binding: ListItemPhotoBookSpreadBinding = if (convertView == null) {
            ListItemPhotoBookSpreadBinding.inflate(inflater, parent, false).also {
                // Kept so a recycled convertView gives back its binding at the cast below instead
                // of being inflated again.
                it.root.tag = it
            }
        } else {
            convertView.tag as ListItemPhotoBookSpreadBinding
        }

        val spread = getItem(position)
        binding.containerPageLeftSide.also {
            it.viewModel = spread.left
            // Both halves are flushed at once so a reused row never shows a page from the spread
            // it held before.
            it.executePendingBindings()
        }
        binding.containerPageRightSide.also {
            it.viewModel = spread.right
            it.executePendingBindings()
        }
        return binding.root
    }
}
