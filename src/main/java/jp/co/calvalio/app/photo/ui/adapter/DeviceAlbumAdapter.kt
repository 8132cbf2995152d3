/*
 * Shows the photo-source list of device albums and third-party services from an ObservableList of
 * item view models. Each item's view model subclass picks a layout, and that layout's resource ID
 * also serves as the view type. Binding then casts the item back to that subclass for the matching
 * holder. A list-change callback registered in init links list edits to this adapter, and every
 * bound row uses the activity as its lifecycle owner.
 */
package jp.co.calvalio.app.photo.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import jp.co.calvalio.R
import jp.co.calvalio.app.photo.viewmodel.PhotoSourceItemViewModel
import jp.co.calvalio.binding.view.BindingViewHolder
import jp.co.calvalio.databinding.GridItemPhotoSourceAlbumListBinding
import jp.co.calvalio.databinding.ListItemPhotoSourceAlbumListBinding
import jp.co.calvalio.databinding.ListItemPhotoSourceThirdPartyServiceAlbumListBinding
import jp.co.calvalio.misc.ui.adapter.helper.SimpleRecyclerOnListChangedCallback
import jp.co.calvalio.widget.RecyclerArrayAdapter

class DeviceAlbumAdapter(
        private val activity: AppCompatActivity,
        list: ObservableList<PhotoSourceItemViewModel>
) : RecyclerArrayAdapter<PhotoSourceItemViewModel, BindingViewHolder<out ViewDataBinding>>(activity, list) {

    private val inflater: LayoutInflater

    init {
        // The callback is given this adapter, so the list keeps a reference to it for as long as
        // the callback stays registered.
        list.addOnListChangedCallback(SimpleRecyclerOnListChangedCallback(this))
        inflater = LayoutInflater.from(activity)
    }

    override fun getItemViewType(position: Int): Int {
        // The first matching subclass wins, so if one view model type extends another, the order
        // of these branches decides the layout; any other subclass throws.
        return when (val viewModel = getItem(position)) {
            is PhotoSourceItemViewModel.DeviceAlbumGridViewModel -> VIEW_TYPE_GRID_ALBUM
            is PhotoSourceItemViewModel.ThirdPartyServiceListViewModel -> VIEW_TYPE_LIST_THIRD_PARTY
            is PhotoSourceItemViewModel.DeviceAlbumListViewModel -> VIEW_TYPE_LIST_ALBUM
            else -> throw IllegalStateException("Unexpected type ${viewModel.javaClass}")
        }
    }

    /**
     * viewType is a layout ID from getItemViewType and is inflated as is; each layout gets its own
     * holder type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<out ViewDataBinding> {
        return when (viewType) {
            VIEW_TYPE_LIST_ALBUM -> {
                val view = inflater.inflate(viewType, parent, false)
                AlbumListViewHolder(view)
            }
            VIEW_TYPE_GRID_ALBUM -> {
                val view = inflater.inflate(viewType, parent, false)
                AlbumGridViewHolder(view)
            }
            VIEW_TYPE_LIST_THIRD_PARTY -> {
                val view = inflater.inflate(viewType, parent, false)
                ThirdPartyServiceAlbumListViewHolder(view)
            }
            else -> throw IllegalStateException("Unexpected type ${Int::class.java}")
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
        when (holder) {
            is AlbumGridViewHolder -> holder.run {
                // Each cast holds because the holder's type came from the same item's class in
                // getItemViewType.
                binding.viewModel = getItem(position) as PhotoSourceItemViewModel.DeviceAlbumGridViewModel
            }

            is ThirdPartyServiceAlbumListViewHolder -> holder.run {
                binding.viewModel = getItem(position) as PhotoSourceItemViewModel.ThirdPartyServiceListViewModel
            }

            is AlbumListViewHolder -> holder.run {
                binding.viewModel = getItem(position) as PhotoSourceItemViewModel.DeviceAlbumListViewModel
            }
        }

        // Using the activity as lifecycle owner lets LiveData in the layouts update while the
        // activity is active. executePendingBindings applies the new view model at once so a
        // recycled row doesn't show the previous item.
        holder.binding.run {
            lifecycleOwner = activity
            executePendingBindings()
        }
    }

    class AlbumListViewHolder(view: View) : BindingViewHolder<ListItemPhotoSourceAlbumListBinding>(view)

    class AlbumGridViewHolder(view: View) : BindingViewHolder<GridItemPhotoSourceAlbumListBinding>(view)

    class ThirdPartyServiceAlbumListViewHolder(view: View) : BindingViewHolder<ListItemPhotoSourceThirdPartyServiceAlbumListBinding>(view)

    companion object {
        /**
         * Layout IDs used as view types must stay distinct, since the same value chooses both the
         * layout and the holder.
         */
        const val VIEW_TYPE_LIST_ALBUM = R.layout.list_item_photo_source_album_list
        const val VIEW_TYPE_GRID_ALBUM = R.layout.grid_item_photo_source_album_list
        const val VIEW_TYPE_LIST_THIRD_PARTY = R.layout.list_item_photo_source_third_party_service_album_list
    }
}
