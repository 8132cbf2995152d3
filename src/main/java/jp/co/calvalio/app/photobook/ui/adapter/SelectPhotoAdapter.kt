/*
 * Shows a grid of SelectPhotoItemViewModel items, each bound through data binding to the
 * grid_item_select_photo layout. A callback registered on the observable list at construction
 * passes list changes on to this adapter, so the grid follows the list without manual notify
 * calls. Each bound cell gets the shared lifecycle owner while it is on screen, and loses it when
 * it is recycled.
 */
package jp.co.calvalio.app.photobook.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableList
import androidx.lifecycle.LifecycleOwner
import jp.co.calvalio.R
import jp.co.calvalio.app.photobook.viewmodel.SelectPhotoItemViewModel
import jp.co.calvalio.binding.view.BindingViewHolder
import jp.co.calvalio.databinding.GridItemSelectPhotoBinding
import jp.co.calvalio.misc.ui.adapter.helper.SimpleRecyclerOnListChangedCallback
import jp.co.calvalio.widget.RecyclerArrayAdapter

/**
 * 画像選択のためのadapter.
 */
class SelectPhotoAdapter(
        context: Context,
        private val lifecycleOwner: LifecycleOwner,
        items: ObservableList<SelectPhotoItemViewModel>) : RecyclerArrayAdapter<SelectPhotoItemViewModel, BindingViewHolder<out GridItemSelectPhotoBinding>>(context, items) {

    private val inflater = LayoutInflater.from(context)

    init {
        // Registered once, with this adapter as target, so every insert, removal or change in
        // items is turned into the matching RecyclerView notification.
        items.addOnListChangedCallback(SimpleRecyclerOnListChangedCallback(this))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<GridItemSelectPhotoBinding> {
        val view = inflater.inflate(R.layout.grid_item_select_photo, parent, false)
        return BindingViewHolder(view)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<out GridItemSelectPhotoBinding>, position: Int) {
        holder.binding.apply {
            viewModel = getItem(position)
            lifecycleOwner = this@SelectPhotoAdapter.lifecycleOwner
            // Applies the new viewModel now rather than on the next frame, so a reused cell does
            // not briefly show the previous item's photo.
            executePendingBindings()
        }
    }

    override fun onViewRecycled(holder: BindingViewHolder<out GridItemSelectPhotoBinding>) {
        super.onViewRecycled(holder)

        // Detaching the owner stops the recycled binding from observing the old item's LiveData
        // until onBindViewHolder gives it a new item.
        holder.binding.lifecycleOwner = null
    }
}
