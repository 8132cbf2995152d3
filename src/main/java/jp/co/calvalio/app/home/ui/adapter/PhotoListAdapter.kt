/*
 * Lays out candidate photos in a grid grouped by month, where each view model carries its month
 * and its index within that month. Most items use the single-cell layout. The last item of a month
 * that would leave its row unfilled uses a wider layout instead, and its spacer view is weighted
 * and padded to cover the unused cells. The view type is worked out from neighbouring items, and
 * binding works it out again to choose the holder cast.
 */
package jp.co.calvalio.app.home.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView

import jp.co.calvalio.R
import jp.co.calvalio.app.home.viewmodel.PhotoItemViewModel
import jp.co.calvalio.binding.view.BindingViewHolder
import jp.co.calvalio.databinding.GridItemCandidatePhotoBinding
import jp.co.calvalio.databinding.GridItemCandidatePhotoMultiBinding
import jp.co.calvalio.misc.ui.adapter.helper.SimpleRecyclerOnListChangedCallback
import jp.co.calvalio.widget.RecyclerArrayAdapter

class PhotoListAdapter(context: Context, list: ObservableList<PhotoItemViewModel>)
    : RecyclerArrayAdapter<PhotoItemViewModel, RecyclerView.ViewHolder>(context, list) {

    /**
     * Cells per grid row, read from an integer resource; every row calculation below uses it with
     * indexInMonth.
     */
    private var spanCount: Int = context.resources.getInteger(R.integer.photo_list_span_count)
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    init {
        list.addOnListChangedCallback(SimpleRecyclerOnListChangedCallback(this))
    }

    override fun getItemViewType(position: Int): Int {
        // The last photo of a month that doesn't end a row fills the rest of the row
        val isLastPhotoOfMonth = isOldestPhotoOfMonth(position)

        // With spanCount 4, a month's last item at indexInMonth 5 sits in column 5 % 4 = 1, not 3,
        // so it gets the multi layout. At indexInMonth 7 it ends the row and keeps the normal
        // layout.
        return if (isLastPhotoOfMonth && getItem(position).indexInMonth % spanCount != spanCount - 1) {
            R.layout.grid_item_candidate_photo_multi
        } else {
            R.layout.grid_item_candidate_photo
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == R.layout.grid_item_candidate_photo_multi) {
            val view = inflater.inflate(viewType, parent, false)
            MultiColumnPhotoViewHolder(view)
        } else {
            val view = inflater.inflate(viewType, parent, false)
            PhotoViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewModel = getItem(position)
        // The type is computed again from the current list, so the cast only holds if it matches
        // the type the holder was created for.
        when (getItemViewType(position)) {
            R.layout.grid_item_candidate_photo -> onBindPhotoItemView(holder as PhotoViewHolder, viewModel)
            R.layout.grid_item_candidate_photo_multi -> onBindHeader(holder as MultiColumnPhotoViewHolder, viewModel, position)
        }
    }

    fun isNewestPhotoOfMonth(index: Int): Boolean = getItem(index).indexInMonth == 0

    /**
     * Compares against spanCount rather than a fixed count, so it is true for the items in the
     * month's first grid row.
     */
    fun isNewestFourPhotoOfMonth(index: Int): Boolean = getItem(index).indexInMonth < spanCount

    /**
     * A month ends at the list's last index, or where the next item's year or month value differs.
     * Checking the year as well keeps the same month of two different years apart.
     */
    fun isOldestPhotoOfMonth(index: Int): Boolean {
        return if (index == itemCount - 1) {
            true
        } else {
            val currentYear = getItem(index).month.year
            val nextYear = getItem(index + 1).month.year
            if (currentYear != nextYear) {
                true
            } else {
                val currentMonth = getItem(index).month.monthValue
                val nextMonth = getItem(index + 1).month.monthValue
                currentMonth != nextMonth
            }
        }
    }

    private fun onBindHeader(holder: MultiColumnPhotoViewHolder, viewModel: PhotoItemViewModel, position: Int) {
        holder.binding.also { b ->
            b.viewModel = viewModel
            b.executePendingBindings()
            setSpaceWidth(b.space, position)
        }
    }

    private fun onBindPhotoItemView(holder: PhotoViewHolder, viewModel: PhotoItemViewModel) {
        holder.binding.also { b ->
            b.viewModel = viewModel
            b.executePendingBindings()
        }
    }

    private fun setSpaceWidth(space: View, position: Int) {
        (space.layoutParams as LinearLayout.LayoutParams).also { layoutParams ->
            val weight = spanCount - 1 - getItem(position).indexInMonth % spanCount
            // The weight equals the cells left in the row: spanCount 4 and indexInMonth 5 give 4 -
            // 1 - 1 = 2.
            layoutParams.weight = weight.toFloat()

            // Each skipped cell adds one grid padding to both side margins, so a weight of 2 gives
            // margins of twice the padding dimension.
            val margin = weight * context.resources.getDimensionPixelSize(R.dimen.padding_select_photo_grid_item)
            layoutParams.leftMargin = margin
            layoutParams.rightMargin = margin
        }
    }

    private class PhotoViewHolder(itemView: View) : BindingViewHolder<GridItemCandidatePhotoBinding>(itemView)

    private class MultiColumnPhotoViewHolder(itemView: View) : BindingViewHolder<GridItemCandidatePhotoMultiBinding>(itemView)
}
