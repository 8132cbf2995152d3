/*
 * Lays out Google photos in a grid RecyclerView where a day's last photo can widen to fill the
 * columns left in its row. Items come from the view model's itemViewModels list, and any change to
 * that list triggers a full rebind. For each position, getItemViewType asks the view model whether
 * that item ends a day. Items that end a day use a layout with a Space that is sized to match
 * getSpanCount, so the cell and the grid's span agree. While an item is bound, its checked value
 * is observed and forwarded to the listener; recycling removes those observers and clears the
 * binding's lifecycle owner.
 */
package jp.co.calvalio.app.photo.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Space

import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

import jp.co.calvalio.GlideApp
import jp.co.calvalio.R
import jp.co.calvalio.app.photo.viewmodel.GooglePhotoItemViewModel
import jp.co.calvalio.app.photo.viewmodel.SelectGooglePhotoViewModel
import jp.co.calvalio.binding.view.BindingViewHolder
import jp.co.calvalio.databinding.GridItemGooglePhotoBinding
import jp.co.calvalio.databinding.GridItemGooglePhotoMultiBinding
import jp.co.calvalio.utils.ext.observeNonNull

/**
 * Layout resource ids double as view type ids, so onCreateViewHolder can inflate the view type
 * value directly.
 */
private val VIEW_TYPE_NORMAL = R.layout.grid_item_google_photo
private val VIEW_TYPE_LAST_ITEM = R.layout.grid_item_google_photo_multi

class GooglePhotoAdapter(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: SelectGooglePhotoViewModel,
    private val listener: GooglePhotoItemViewModel.OnCheckChangedListener
) : RecyclerView.Adapter<GooglePhotoAdapter.ViewHolder<*>>() {

    private val inflater = LayoutInflater.from(context)
    /**
     * Number of grid columns, read from resources, against which getSpanCount measures how much of
     * a row is left.
     */
    private val spanCount = context.resources.getInteger(R.integer.photo_list_span_count)

    init {
        viewModel.itemViewModels.addOnListChangedCallback(ItemViewModelsOnListChangedCallback())
    }

    /**
     * Every kind of change, ranged or not, is answered with notifyDataSetChanged, because one
     * item's span depends on all items back to the previous day's end, so a local change can shift
     * later rows.
     */
    inner class ItemViewModelsOnListChangedCallback : ObservableList.OnListChangedCallback<ObservableList<GooglePhotoItemViewModel>>() {
        override fun onItemRangeChanged(sender: ObservableList<GooglePhotoItemViewModel>?, positionStart: Int, itemCount: Int) {
            notifyDataSetChanged()
        }

        override fun onItemRangeRemoved(sender: ObservableList<GooglePhotoItemViewModel>?, positionStart: Int, itemCount: Int) {
            notifyDataSetChanged()
        }

        override fun onItemRangeMoved(sender: ObservableList<GooglePhotoItemViewModel>?, fromPosition: Int, toPosition: Int, itemCount: Int) {
            notifyDataSetChanged()
        }

        override fun onChanged(sender: ObservableList<GooglePhotoItemViewModel>?) {
            notifyDataSetChanged()
        }

        override fun onItemRangeInserted(sender: ObservableList<GooglePhotoItemViewModel>?, positionStart: Int, itemCount: Int) {
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = viewModel.itemViewModels.size

    override fun getItemViewType(position: Int): Int {
        return if (isDailyLastItem(position)) VIEW_TYPE_LAST_ITEM else VIEW_TYPE_NORMAL
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<*> {
        return when (viewType) {
            VIEW_TYPE_NORMAL -> NormalItemViewHolder(inflater.inflate(viewType, parent, false))
            VIEW_TYPE_LAST_ITEM -> LastItemViewHolder(inflater.inflate(viewType, parent, false))
            else -> throw IllegalStateException()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder<*>, position: Int) {
        val data = viewModel.itemViewModels[position]
        when (holder) {
            is NormalItemViewHolder -> {
                val binding = holder.binding
                binding.viewModel = data
                GlideApp.with(binding.imagePhoto)
                    .load(data.baseUrl)
                    .centerCrop()
                    .placeholder(R.color.textColorPrimaryHint)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.imagePhoto)
            }
            is LastItemViewHolder -> {
                val binding = holder.binding
                binding.viewModel = data
                val space = binding.space
                setSpaceWidth(space, position)

                GlideApp.with(binding.imagePhoto)
                    .load(data.baseUrl)
                    .centerCrop()
                    .placeholder(R.color.textColorPrimaryHint)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.imagePhoto)
            }
        }
        // The observer is tied to the adapter's lifecycleOwner rather than the view, so it lasts
        // until onViewRecycled removes it or that owner is destroyed.
        data.checked.observeNonNull(lifecycleOwner) { listener.onChange(data, it) }
        holder.binding.run {
            // A lifecycle owner lets LiveData expressions in the layout update, and
            // executePendingBindings applies the new view model at once so a reused view doesn't
            // show the previous item.
            lifecycleOwner = this@GooglePhotoAdapter.lifecycleOwner
            executePendingBindings()
        }
    }

    override fun onViewRecycled(holder: ViewHolder<*>) {
        super.onViewRecycled(holder)
        when (holder) {
            is NormalItemViewHolder -> {
                // removeObservers drops every observer this owner has on checked, including the
                // one added in onBindViewHolder.
                holder.binding.viewModel?.checked?.removeObservers(lifecycleOwner)

            }
            is LastItemViewHolder -> {
                holder.binding.viewModel?.checked?.removeObservers(lifecycleOwner)
            }

        }
        holder.binding.lifecycleOwner = null
    }

    open class ViewHolder<T : ViewDataBinding>(view: View) : BindingViewHolder<T>(view)

    class NormalItemViewHolder(view: View) : ViewHolder<GridItemGooglePhotoBinding>(view)

    class LastItemViewHolder(view: View) : ViewHolder<GridItemGooglePhotoMultiBinding>(view)

    // A day's last item fills the columns left over in its row
    fun getSpanCount(position: Int): Int {
        if (!isDailyLastItem(position)) return 1

        /**
         * Counts normal items going back from position until the previous day's last item or the
         * list start; that last item closed its row, so these items fill count % spanCount cells
         * of the current row. Example with spanCount 3: the last item at 1, normal items at 2 to
         * 5, this item at 6 gives count 4, 4 % 3 = 1, so it spans 3 - 1 = 2 columns; when count is
         * a multiple of spanCount it takes a whole row.
         */
        var count = 0
        for (i in 0 until position) {
            if (getItemViewType(position - 1 - i) == VIEW_TYPE_LAST_ITEM) break
            count++
        }
        return spanCount - count % spanCount
    }

    /**
     * Day boundaries are decided only by the view model, so view types and spans stay consistent
     * with its data.
     */
    private fun isDailyLastItem(position: Int): Boolean = viewModel.isDailyLastItem(position)

    private fun setSpaceWidth(space: Space, position: Int) {
        // Requires the Space to sit directly in a LinearLayout, since its layout params are cast
        // to LinearLayout.LayoutParams.
        val params = space.layoutParams as LinearLayout.LayoutParams
        // One weight unit and one grid padding per extra column: a span of 2 gives weight 1 and
        // one padding on each side, and a span of 1 gives weight 0 and no margins.
        val weight = (getSpanCount(position) - 1)
        params.weight = weight.toFloat()
        val padding = weight * context.resources.getDimensionPixelSize(R.dimen.padding_select_photo_grid_item)
        params.leftMargin = padding
        params.rightMargin = padding
    }
}
