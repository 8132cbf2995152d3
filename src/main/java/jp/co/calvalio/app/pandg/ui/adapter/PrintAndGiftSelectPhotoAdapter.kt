/*
 * Binds an observable list of photo grid view models to recycler rows inflated from the
 * print-and-gift select-photo layout. The constructor registers a list-changed callback built
 * around this adapter on that same list. Each bind sets the row's view model and lifecycle owner,
 * and recycling clears the owner again.
 */
package jp.co.calvalio.app.pandg.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ObservableList
import androidx.lifecycle.LifecycleOwner

import jp.co.calvalio.R
import jp.co.calvalio.app.photobook.viewmodel.PhotoGridItemViewModel
import jp.co.calvalio.binding.view.BindingViewHolder
import jp.co.calvalio.databinding.GridItemPrintAndGiftSelectPhotoBinding
import jp.co.calvalio.misc.ui.adapter.helper.SimpleRecyclerOnListChangedCallback
import jp.co.calvalio.widget.RecyclerArrayAdapter

class PrintAndGiftSelectPhotoAdapter(
        context: Context,
        items: ObservableList<PhotoGridItemViewModel>,
        private val lifecycleOwner: LifecycleOwner
) : RecyclerArrayAdapter<PhotoGridItemViewModel, BindingViewHolder<GridItemPrintAndGiftSelectPhotoBinding>>(context, items) {
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    init {
        // Registered on the list passed in, so later changes to that list reach this adapter
        // through the callback.
        items.addOnListChangedCallback(SimpleRecyclerOnListChangedCallback<PrintAndGiftSelectPhotoAdapter>(this))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<GridItemPrintAndGiftSelectPhotoBinding> {
        return BindingViewHolder<GridItemPrintAndGiftSelectPhotoBinding>(inflater.inflate(R.layout.grid_item_print_and_gift_select_photo, parent, false))
    }

    override fun onBindViewHolder(holder: BindingViewHolder<GridItemPrintAndGiftSelectPhotoBinding>, position: Int) {
        val binding = holder.binding
        binding.viewModel = getItem(position)
        binding.lifecycleOwner = lifecycleOwner

        // Applies the new view model at once rather than on the next frame, so a reused row does
        // not briefly show its previous photo.
        binding.executePendingBindings()
    }

    override fun onViewRecycled(holder: BindingViewHolder<GridItemPrintAndGiftSelectPhotoBinding>) {
        super.onViewRecycled(holder)
        // Detaches the lifecycle owner so an off-screen row stops observing live data until it is
        // bound again.
        holder.binding.lifecycleOwner = null
    }
}
