/*
 * Shows an observable list of per-photo item view models in a list widget, one data-bound row per
 * item. Each row's holder is created once and stored in the row view's tag, and every getView call
 * binds the item and the lifecycle owner to it. The init block registers a list-change callback so
 * that changes to the observable list reach the adapter.
 */
package jp.co.calvalio.app.uploader.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.ObservableList
import androidx.lifecycle.LifecycleOwner
import jp.co.calvalio.R
import jp.co.calvalio.app.uploader.viewmodel.UploadPhotoComposeItemViewModel
import jp.co.calvalio.binding.view.BindingViewHolder
import jp.co.calvalio.databinding.ListItemComposePhotoEntryBinding
import jp.co.calvalio.misc.ui.adapter.helper.SimpleOnListChangedCallback

class UploadPhotoListAdapter(
    context: Context,
    private val lifecycleOwner: LifecycleOwner,
    items: ObservableList<UploadPhotoComposeItemViewModel>
) : ArrayAdapter<UploadPhotoComposeItemViewModel>(context, R.layout.list_item_compose_photo_entry, R.id.edit_comment, items) {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    init {
        // Since ArrayAdapter is basically not for ObservableList, we have to notify
        // data set changed additionally.
        items.addOnListChangedCallback(SimpleOnListChangedCallback(this))
    }

    /**
     * A recycled convertView is cast straight to UploadViewHolder from its tag, so this relies on
     * every row coming from onCreateViewHolder, which stores the holder there.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View
        = (convertView?.let { it.tag as UploadViewHolder } ?: onCreateViewHolder(parent).also { it.itemView.tag = it })
        .also { onBindViewHolder(it, position) }
        .itemView

    fun onCreateViewHolder(parent: ViewGroup): UploadViewHolder
        = inflater
            .inflate(R.layout.list_item_compose_photo_entry, parent, false)
            .let { UploadViewHolder(it) }
            .also {
                (it.binding as ListItemComposePhotoEntryBinding).editComment.apply {
                    // Setting both min and max lines to 3, with horizontal scrolling off, keeps
                    // the comment field at a fixed height of three wrapped lines.
                    minLines = 3
                    maxLines = 3
                    setHorizontallyScrolling(false)
                }
            }

    fun onBindViewHolder(holder: UploadViewHolder, position: Int) {
        holder.binding.apply {
            viewModel = getItem(position)
            lifecycleOwner = this@UploadPhotoListAdapter.lifecycleOwner
            // Applying the bindings now means a recycled row shows the new item at once instead of
            // the previous item's values.
            executePendingBindings()
        }
    }

    class UploadViewHolder(itemView: View) : BindingViewHolder<ListItemComposePhotoEntryBinding>(itemView)

}
