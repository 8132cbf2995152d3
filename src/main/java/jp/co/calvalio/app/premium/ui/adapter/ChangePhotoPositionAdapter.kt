/*
 * Displays an observable list of photo grid item view models in a RecyclerView, one grid cell per
 * item. The constructor registers a list-change callback that wraps this adapter, so later edits
 * to the list reach it. onCreateViewHolder inflates the cell, and onBindViewHolder hands the
 * item's view model to the holder's data binding.
 */
package jp.co.calvalio.app.premium.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ObservableList

import jp.co.calvalio.R
import jp.co.calvalio.app.premium.viewmodel.ChangePhotoPositionGridItemViewModel
import jp.co.calvalio.binding.view.BindingViewHolder
import jp.co.calvalio.databinding.GridItemChangePhotoPositionBinding
import jp.co.calvalio.misc.ui.adapter.helper.SimpleRecyclerOnListChangedCallback
import jp.co.calvalio.widget.RecyclerArrayAdapter

class ChangePhotoPositionAdapter constructor(
    context: Context,
    photoList: ObservableList<ChangePhotoPositionGridItemViewModel>
) :
    RecyclerArrayAdapter<ChangePhotoPositionGridItemViewModel,
        ChangePhotoPositionAdapter.ViewHolder>(context, photoList) {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    init {
        // Registering here means every change made to the list after construction is forwarded
        // through the callback.
        photoList.addOnListChangedCallback(SimpleRecyclerOnListChangedCallback(this))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The parent is passed so the layout's params resolve against it, but attachToRoot is
        // false because RecyclerView attaches item views itself.
        val itemView = inflater.inflate(R.layout.grid_item_change_photo_position, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val photo = getItem(position)
        holder.binding.run {
            viewModel = photo
            // Flushes the binding now, so a recycled cell does not show the previous item for a
            // frame.
            executePendingBindings()
        }
    }

    class ViewHolder(itemView: View) : BindingViewHolder<GridItemChangePhotoPositionBinding>(itemView)
}
