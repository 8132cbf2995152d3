/*
 * Backs the grid shown when a photo is being changed, inflating grid_item_change_photo for every
 * PhotoGridItemViewModel in the list. A change callback wrapping this adapter is registered on the
 * list when the adapter is built. Each bind sets the view model and the LifecycleOwner and then
 * flushes the binding. Recycling clears the owner, so only cells that are bound hold it.
 */
package jp.co.calvalio.app.photobook.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableList
import androidx.lifecycle.LifecycleOwner
import jp.co.calvalio.R
import jp.co.calvalio.app.photobook.viewmodel.PhotoGridItemViewModel
import jp.co.calvalio.binding.view.BindingViewHolder
import jp.co.calvalio.databinding.GridItemChangePhotoBinding
import jp.co.calvalio.misc.ui.adapter.helper.SimpleRecyclerOnListChangedCallback
import jp.co.calvalio.widget.RecyclerArrayAdapter

class ChangePhotoAdapter(
    context: Context, private val lifecycleOwner: LifecycleOwner,
    items: ObservableList<PhotoGridItemViewModel>
) :
    RecyclerArrayAdapter<PhotoGridItemViewModel, BindingViewHolder<GridItemChangePhotoBinding>>(
        context,
        items
    ) {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    init {
        items.addOnListChangedCallback(SimpleRecyclerOnListChangedCallback(this))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<GridItemChangePhotoBinding> {
        return BindingViewHolder(inflater.inflate(R.layout.grid_item_change_photo, parent, false))
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<GridItemChangePhotoBinding>,
        position: Int
    ) {
        val binding = holder.binding
        binding.viewModel = getItem(position)
        binding.lifecycleOwner = lifecycleOwner
        // Runs the bindings at once so the cell shows this item before it is measured or drawn.
        binding.executePendingBindings()
    }

    override fun onViewRecycled(holder: BindingViewHolder<GridItemChangePhotoBinding>) {
        super.onViewRecycled(holder)
        // Until the next onBindViewHolder, this recycled cell's binding is not tied to the owner.
        holder.binding.lifecycleOwner = null
    }
}
