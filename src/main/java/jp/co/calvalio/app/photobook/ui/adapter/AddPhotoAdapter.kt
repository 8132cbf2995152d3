/*
 * Shows photo grid item view models as grid_item_add_photo cells in a RecyclerView, one cell per
 * list entry. At construction the adapter hands a change callback wrapping itself to the same
 * ObservableList given to the base class, so edits to that list reach the adapter. Binding a cell
 * attaches the supplied LifecycleOwner, and recycling the cell removes it again.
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
import jp.co.calvalio.databinding.GridItemAddPhotoBinding
import jp.co.calvalio.misc.ui.adapter.helper.SimpleRecyclerOnListChangedCallback
import jp.co.calvalio.widget.RecyclerArrayAdapter

class AddPhotoAdapter(
    context: Context, private val lifecycleOwner: LifecycleOwner,
    items: ObservableList<PhotoGridItemViewModel>
) :
    RecyclerArrayAdapter<PhotoGridItemViewModel, BindingViewHolder<GridItemAddPhotoBinding>>(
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
    ): BindingViewHolder<GridItemAddPhotoBinding> {
        return BindingViewHolder(inflater.inflate(R.layout.grid_item_add_photo, parent, false))
    }

    override fun onBindViewHolder(holder: BindingViewHolder<GridItemAddPhotoBinding>, position: Int) {
        val binding = holder.binding
        binding.viewModel = getItem(position)
        binding.lifecycleOwner = lifecycleOwner
        // Applies the new view model now rather than on the next frame, so a reused cell never
        // shows the previous item's data.
        binding.executePendingBindings()
    }

    override fun onViewRecycled(holder: BindingViewHolder<GridItemAddPhotoBinding>) {
        super.onViewRecycled(holder)
        // Cleared so an off-screen cell stops tying its binding to the owner until
        // onBindViewHolder sets it again.
        holder.binding.lifecycleOwner = null
    }
}
