/*
 * Shows photo book type choices in a RecyclerView and keeps one choice selected. Each row binds
 * one SelectPhotoBookTypeItemViewModel from the shared observable list, and changes to that list
 * reach the adapter through a callback registered at construction. A tap on a row writes its
 * position to the parent view model's selectedPosition and sets isSelected on every item, so only
 * the tapped one is true.
 */
package jp.co.calvalio.app.premium.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import jp.co.calvalio.R
import jp.co.calvalio.app.premium.viewmodel.SelectPhotoBookTypeItemViewModel
import jp.co.calvalio.app.premium.viewmodel.SelectPhotoBookTypeViewModel
import jp.co.calvalio.binding.view.BindingViewHolder
import jp.co.calvalio.databinding.ListItemSelectPhotoBookTypeBinding
import jp.co.calvalio.misc.ui.adapter.helper.SimpleRecyclerOnListChangedCallback

class SelectPhotoBookTypeListAdapter(
        val activity: AppCompatActivity,
        private val list: ObservableList<SelectPhotoBookTypeItemViewModel>,
        private val viewModel: SelectPhotoBookTypeViewModel
) : RecyclerView.Adapter<SelectPhotoBookTypeListAdapter.ItemViewHolder>() {

    private val inflater =  LayoutInflater.from(activity)

    init {

        list.addOnListChangedCallback(SimpleRecyclerOnListChangedCallback(this))
    }

    override fun getItemCount(): Int {

        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {

        val itemView = inflater.inflate(R.layout.list_item_select_photo_book_type, parent, false)
        return ItemViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {

        holder.binding.run {
            viewModel = list[position]
            // The activity is the binding's lifecycle owner, so the binding can observe
            // lifecycle-aware values such as isSelected.
            lifecycleOwner = activity

            (this as ListItemSelectPhotoBookTypeBinding).itemContainer.setOnClickListener {

                // Inside run, viewModel means the binding's property, so the adapter's view model
                // is reached through the qualified this. Tapping row 2 of four leaves isSelected
                // false, false, true, false.
                list.forEachIndexed { index, itemViewModel ->
                    this@SelectPhotoBookTypeListAdapter.viewModel.selectedPosition.value = position
                    itemViewModel.isSelected.value = index == position
                }
            }
            executePendingBindings()
        }
    }

    open class ViewHolder<T : ViewDataBinding>(view: View) : BindingViewHolder<T>(view)

    class ItemViewHolder(view: View) : ViewHolder<ListItemSelectPhotoBookTypeBinding>(view)
}
