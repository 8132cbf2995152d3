/*
 * Shows cover design choices as grid_item_select_cover_design cells, binding each cell to its
 * SelectCoverDesignItemViewModel with the activity as lifecycle owner. A click on a cell's
 * container passes that item's objectId to the item's own click listener, so choices go back
 * through the view models and not through the adapter. The init block at the bottom registers a
 * change callback wrapping this adapter on the list, and it runs after inflater is set up.
 */
package jp.co.calvalio.app.photobook.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableList
import jp.co.calvalio.R
import jp.co.calvalio.app.photobook.viewmodel.SelectCoverDesignItemViewModel
import jp.co.calvalio.binding.view.BindingViewHolder
import jp.co.calvalio.databinding.GridItemSelectCoverDesignBinding
import jp.co.calvalio.misc.ui.adapter.helper.SimpleRecyclerOnListChangedCallback
import jp.co.calvalio.widget.RecyclerArrayAdapter

class SelectCoverDesignListAdapter(
    val activity: AppCompatActivity,
    private val list: ObservableList<SelectCoverDesignItemViewModel>
) :
    RecyclerArrayAdapter<SelectCoverDesignItemViewModel, SelectCoverDesignListAdapter.ItemViewHolder>(
        activity,
        list
    ) {
    private val inflater = LayoutInflater.from(activity)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder {

        val view = inflater.inflate(R.layout.grid_item_select_cover_design, parent, false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Read from the constructor's list, the same one the base class receives.
        val item = list[position]

        holder.binding.viewModel = item
        holder.binding.lifecycleOwner = activity
        // A new listener is set on every bind and captures this item, so a recycled cell reports
        // the item it now shows and not the one it held before.
        holder.binding.itemContainer.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    item.itemClickListener.onClickItem(item.objectId)
                }
            })
        // Flushes the bindings so the cell shows the new item before it is drawn.
        holder.binding.executePendingBindings()
    }

    class ItemViewHolder(view: View) : BindingViewHolder<GridItemSelectCoverDesignBinding>(view)

    init {
        list.addOnListChangedCallback(SimpleRecyclerOnListChangedCallback(this))
    }

}
