/*
 * Lists photo info rows in a RecyclerView from a plain List of view models passed to the base
 * adapter, with no change callback registered here. Each row inflates item_photo_info, sets the
 * item at its position as the binding's view model, and runs the pending bindings right away.
 */
package jp.co.calvalio.app.photo.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import jp.co.calvalio.R
import jp.co.calvalio.app.photo.viewmodel.PhotoInfoItemViewModel
import jp.co.calvalio.binding.view.BindingViewHolder
import jp.co.calvalio.databinding.ItemPhotoInfoBinding
import jp.co.calvalio.widget.RecyclerArrayAdapter

class PhotoInfoAdapter(
    context: Context,
    list: List<PhotoInfoItemViewModel>
) : RecyclerArrayAdapter<PhotoInfoItemViewModel, BindingViewHolder<out ItemPhotoInfoBinding>>(context, list) {

    private val inflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemPhotoInfoBinding> {
        return BindingViewHolder(inflater.inflate(R.layout.item_photo_info, parent, false))
    }

    override fun onBindViewHolder(holder: BindingViewHolder<out ItemPhotoInfoBinding>, position: Int) {
        holder.binding.also {
            // executePendingBindings applies this view model before the row is measured and drawn,
            // so a reused row never shows an earlier item's values.
            it.viewModel = getItem(position)
        }.executePendingBindings()
    }
}
