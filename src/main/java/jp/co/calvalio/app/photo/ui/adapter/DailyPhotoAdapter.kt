/*
 * Feeds a grid of daily photos from a cursor, taking each item's view model from
 * SelectDailyPhotoViewModel by position. Items the view model marks as a day's last item use a
 * wider layout. Their span and spacer width fill out the rest of the grid row, so each day ends
 * its own row. Until setCursor is called the count is zero and nothing is shown. Binding sends
 * each item's checked state to the check listener and reports the item to the bind listener, and
 * recycling removes those observers and the binding's lifecycle owner.
 */
package jp.co.calvalio.app.photo.ui.adapter

import android.content.Context
import android.database.Cursor
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Space
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import jp.co.calvalio.R
import jp.co.calvalio.app.photo.viewmodel.DailyPhotoItemViewModel
import jp.co.calvalio.app.photo.viewmodel.SelectDailyPhotoViewModel
import jp.co.calvalio.binding.view.BindingViewHolder
import jp.co.calvalio.databinding.GridItemDailyPhotoBinding
import jp.co.calvalio.databinding.GridItemDailyPhotoMultiBinding
import jp.co.calvalio.utils.ext.observeNonNull

/**
 * View types are layout resource IDs, so onCreateViewHolder can inflate the view type directly.
 */
private const val VIEW_TYPE_NORMAL = R.layout.grid_item_daily_photo
private const val VIEW_TYPE_LAST_ITEM = R.layout.grid_item_daily_photo_multi

class DailyPhotoAdapter(
        private val context: Context,
        private val lifecycleOwner: LifecycleOwner,
        private val viewModel: SelectDailyPhotoViewModel,
        private val bindListener: ItemBindListener,
        private val listener: DailyPhotoItemViewModel.OnCheckChangedListener
) : RecyclerView.Adapter<DailyPhotoAdapter.ViewHolder<*>>() {

    private val inflater = LayoutInflater.from(context)
    /**
     * Number of grid columns, taken from resources; getSpanCount fills rows against this value.
     */
    private val spanCount = context.resources.getInteger(R.integer.photo_list_span_count)

    private var cursor: Cursor? = null

    override fun getItemCount() = cursor?.count ?: 0

    override fun getItemViewType(position: Int): Int {
        return if (isDailyLastItem(position)) {
            VIEW_TYPE_LAST_ITEM
        } else {
            VIEW_TYPE_NORMAL
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<*> {
        return when (viewType) {
            VIEW_TYPE_NORMAL -> {
                val view = inflater.inflate(viewType, parent, false)
                NormalItemViewHolder(view)
            }
            VIEW_TYPE_LAST_ITEM -> {
                val view = inflater.inflate(viewType, parent, false)
                LastItemViewHolder(view)
            }
            else -> throw IllegalStateException()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder<*>, position: Int) {
        val cursor = cursor
        // Skip binding when there is no open cursor or the row at this position does not exist;
        // the holder then keeps whatever it showed before.
        if (cursor == null || cursor.isClosed) {
            return
        }
        if (false == cursor.moveToPosition(position)) {
            return
        }

        val itemViewModel = viewModel.getItemViewModel(position)

        when (holder) {
            is NormalItemViewHolder -> {
                holder.binding.run {
                    this.viewModel = itemViewModel
                }
            }
            is LastItemViewHolder -> {
                holder.binding.run {
                    viewModel = itemViewModel
                }
                holder.binding.run {
                    // Sizes the spacer from this item's span, which depends on how many items come
                    // before it since the previous day's last item.
                    setSpaceWidth(space!!, position)
                }
            }
        }
        // Passes every non-null change of the item's checked state to the listener while the
        // lifecycle owner is active; onViewRecycled removes these observers.
        itemViewModel.checked.observeNonNull(lifecycleOwner) {
            listener.onChange(itemViewModel, it)
        }
        bindListener.onBind(itemViewModel)

        // Attach the lifecycle owner so LiveData in the layout updates, and apply bindings now so
        // a reused holder does not show the previous item's data.
        holder.binding.run {
            lifecycleOwner = this@DailyPhotoAdapter.lifecycleOwner
            executePendingBindings()
        }
    }

    override fun onViewRecycled(holder: ViewHolder<*>) {
        super.onViewRecycled(holder)
        when (holder) {
            is NormalItemViewHolder -> {
                holder.binding.run {
                    // removeObservers drops every observer this owner registered on the item's
                    // checked LiveData, including those added by earlier binds of the same item.
                    viewModel?.checked?.removeObservers(this@DailyPhotoAdapter.lifecycleOwner)
                }
            }
            is LastItemViewHolder -> {
                holder.binding.run {
                    viewModel?.checked?.removeObservers(this@DailyPhotoAdapter.lifecycleOwner)
                }
            }
        }
        holder.binding.run {
            lifecycleOwner = null
        }
    }

    fun setCursor(cursor: Cursor) {
        this.cursor = cursor
        notifyDataSetChanged()
    }

    /**
     * Returns span count of specified [position].
     * e.g. If span count is 4
     *  position of last item is 3 => return 1
     *  position is 2 => return 2
     *  position is 1 => return 3
     *  position is 0 => return 4
     */
    fun getSpanCount(position: Int): Int {
        if (false == isDailyLastItem(position)) {
            return 1
        }

        // Walks backwards from position - 1, counting normal items until it reaches the previous
        // day's last item or the list start. Example with spanCount 4: normal items at 0..2 and a
        // last item at 3 give prevItemCount 3, so the result is 4 - 3 = 1. A last item at position
        // 0 gives an empty range and returns 4, a full row.
        var prevItemCount = 0
        for (count in 0..position - 1) {
            if (getItemViewType(position - 1 - count) == VIEW_TYPE_LAST_ITEM) {
                break
            } else {
                prevItemCount += 1
            }
        }

        // The modulo handles days longer than one row: 5 preceding items with spanCount 4 leave 1
        // in the current row, giving 3.
        return (spanCount - (prevItemCount % spanCount))
    }

    private fun isDailyLastItem(position: Int) =
            viewModel.isDailyLastItem(position)

    private fun setSpaceWidth(space: Space, position: Int) {
        space.layoutParams.run {
            this as LinearLayout.LayoutParams
            // One span is the item itself and the rest goes to the spacer. For example, span 3
            // gives weight 2 and margins of twice the grid padding on each side.
            val spaceSpan = getSpanCount(position) - 1
            weight = spaceSpan.toFloat()
            leftMargin = (spaceSpan * context.resources
                    .getDimensionPixelSize(R.dimen.padding_select_photo_grid_item))
            rightMargin = leftMargin
        }
    }

    interface ItemBindListener {

        fun onBind(item: DailyPhotoItemViewModel)
    }

    open class ViewHolder<T : ViewDataBinding>(view: View) : BindingViewHolder<T>(view)

    class NormalItemViewHolder(view: View) : ViewHolder<GridItemDailyPhotoBinding>(view)

    class LastItemViewHolder(view: View) : ViewHolder<GridItemDailyPhotoMultiBinding>(view)
}
