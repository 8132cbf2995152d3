/*
 * Shows Google photo albums in a RecyclerView, one row per item of an observable list of
 * PhotoSourceItemViewModel. The same list goes to the base adapter, and the callback registered at
 * construction passes the list's change events to this adapter so rows refresh when the list
 * changes.
 */
package jp.co.calvalio.app.photo.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableList

import jp.co.calvalio.R
import jp.co.calvalio.app.photo.viewmodel.PhotoSourceItemViewModel
import jp.co.calvalio.binding.view.BindingViewHolder
import jp.co.calvalio.databinding.ListItemGooglePhotoAlbumBinding
import jp.co.calvalio.misc.ui.adapter.helper.SimpleRecyclerOnListChangedCallback
import jp.co.calvalio.widget.RecyclerArrayAdapter

class GoogleAlbumAdapter(
    private val activity: AppCompatActivity,
    list: ObservableList<PhotoSourceItemViewModel>
) : RecyclerArrayAdapter<PhotoSourceItemViewModel, GoogleAlbumAdapter.AlbumListViewHolder>(activity, list) {

    private val inflater = LayoutInflater.from(activity)

    init {
        list.addOnListChangedCallback(SimpleRecyclerOnListChangedCallback(this))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlbumListViewHolder {
        return AlbumListViewHolder(inflater.inflate(R.layout.list_item_google_photo_album, parent, false))
    }

    override fun onBindViewHolder(holder: AlbumListViewHolder, position: Int) {
        val binding = holder.binding
        // The cast requires every item in the list to be a GooglePhotoAlbumViewModel; any other
        // PhotoSourceItemViewModel subtype at this position throws ClassCastException during
        // binding.
        binding.viewModel = getItem(position) as PhotoSourceItemViewModel.GooglePhotoAlbumViewModel
    }

    class AlbumListViewHolder(view: View) : BindingViewHolder<ListItemGooglePhotoAlbumBinding>(view)
}
