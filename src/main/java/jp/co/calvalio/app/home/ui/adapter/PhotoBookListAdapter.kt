/*
 * Feeds a RecyclerView with photo book item view models: each row inflates one layout, and binding
 * puts the row's view model into its data binding and flushes it at once. Changes to the
 * observable list reach the adapter through a callback registered at construction.
 */
package jp.co.calvalio.app.home.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ObservableList

import jp.co.calvalio.R
import jp.co.calvalio.app.home.viewmodel.PhotoBookItemViewModel
import jp.co.calvalio.binding.view.BindingViewHolder
import jp.co.calvalio.databinding.ListItemPhotoBookBinding
import jp.co.calvalio.misc.ui.adapter.helper.SimpleRecyclerOnListChangedCallback
import jp.co.calvalio.widget.RecyclerArrayAdapter

class PhotoBookListAdapter(context: Context, list: ObservableList<PhotoBookItemViewModel>)
    : RecyclerArrayAdapter<PhotoBookItemViewModel, PhotoBookListAdapter.PhotoBookViewHolder>(context, list) {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    init {
        // Registered once and not removed anywhere in this class, so the list keeps a reference to
        // this adapter for as long as it lives.
        list.addOnListChangedCallback(SimpleRecyclerOnListChangedCallback(this))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoBookViewHolder {
        val view = inflater.inflate(R.layout.list_item_photo_book, parent, false)
        return PhotoBookViewHolder(view)
    }

    override fun onBindViewHolder(holder: PhotoBookViewHolder, position: Int) {
        holder.binding.also { b ->
            val vm = getItem(position)!!
            b.viewModel = vm
            // Applies the bindings now instead of on the next frame, so a recycled row does not
            // briefly show its previous item.
            b.executePendingBindings()
        }
    }

    class PhotoBookViewHolder(itemView: View) : BindingViewHolder<ListItemPhotoBookBinding>(itemView)

}
