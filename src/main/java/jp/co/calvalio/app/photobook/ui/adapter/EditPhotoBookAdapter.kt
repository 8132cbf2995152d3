/*
 * Lists the pages of a photo book for editing: a cover, content pages and a post-script page, each
 * with its own layout and binding type. getItemViewType maps each page view model subclass to a
 * layout resource id, onCreateViewHolder inflates that id and wraps it in the matching sealed
 * ViewHolder subclass, and onBindViewHolder casts the item back to the subclass that goes with the
 * holder. The three steps must stay in step: a page subtype added in one place but not in the
 * others either fails the exhaustive when or throws at the casts. A change callback wrapping this
 * adapter is registered on the page list at construction.
 */
package jp.co.calvalio.app.photobook.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import jp.co.calvalio.R
import jp.co.calvalio.app.photobook.view.ItemBackgroundDrawable
import jp.co.calvalio.app.photobook.viewmodel.PhotoBookPageItemViewModel
import jp.co.calvalio.binding.view.BindingViewHolder
import jp.co.calvalio.databinding.ListItemEditPhotoBookContentPageBinding
import jp.co.calvalio.databinding.ListItemEditPhotoBookCoverPageBinding
import jp.co.calvalio.databinding.ListItemEditPhotoBookPostScriptPageBinding
import jp.co.calvalio.misc.ui.adapter.helper.SimpleRecyclerOnListChangedCallback
import jp.co.calvalio.widget.RecyclerArrayAdapter

class EditPhotoBookAdapter(context: Context, items: ObservableList<PhotoBookPageItemViewModel>) :
    RecyclerArrayAdapter<PhotoBookPageItemViewModel, EditPhotoBookAdapter.ViewHolder<out ViewDataBinding>>(
        context,
        items
    ) {

    companion object {
        /**
         * View types are layout resource ids, so onCreateViewHolder can inflate the viewType it is
         * given directly.
         */
        const val VIEW_TYPE_ITEM = R.layout.list_item_edit_photo_book_content_page
        const val VIEW_TYPE_HEADER = R.layout.list_item_edit_photo_book_cover_page
        const val VIEW_TYPE_FOOTER =
            R.layout.list_item_edit_photo_book_post_script_page

        /**
         * Shows one less than the given number, for example 3 becomes "2".
         */
        fun updateBadge(badgeView: TextView, pageNumber: Int) {
            badgeView.text = "${pageNumber - 1}"
        }
    }

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    init {
        items.addOnListChangedCallback(SimpleRecyclerOnListChangedCallback(this))
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // The when is used as a value with no else branch, so it has to cover every subtype of the
        // page view model.
        return when (item) {
            is PhotoBookPageItemViewModel.Cover -> VIEW_TYPE_HEADER
            is PhotoBookPageItemViewModel.Content -> VIEW_TYPE_ITEM
            is PhotoBookPageItemViewModel.PostScript -> VIEW_TYPE_FOOTER
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder<out ViewDataBinding> {
        return when (viewType) {
            VIEW_TYPE_HEADER -> ViewHolder.Cover(inflater.inflate(viewType, parent, false))
            VIEW_TYPE_ITEM -> ViewHolder.Content(inflater.inflate(viewType, parent, false))
            VIEW_TYPE_FOOTER -> ViewHolder.PostScript(inflater.inflate(viewType, parent, false))
            else -> throw IllegalStateException()
        }.apply {
            // Each holder gets a new drawable made from the constant state so that views do not
            // share one drawable's state; if constantState is null, the background is cleared
            // instead.
            itemView.background = ItemBackgroundDrawable.Factory().create(context).constantState?.newDrawable()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder<out ViewDataBinding>, position: Int) {
        val item = getItem(position)

        // The casts hold only because the holder was created for the view type of this same item;
        // a mismatch throws ClassCastException.
        when (holder) {
            is ViewHolder.Cover -> {
                onBindHeader(holder, item as PhotoBookPageItemViewModel.Cover)
            }
            is ViewHolder.Content -> {
                onBindPhotoItemView(holder, item as PhotoBookPageItemViewModel.Content)
            }
            is ViewHolder.PostScript -> {
                onBindViewFooter(holder, item as PhotoBookPageItemViewModel.PostScript)
            }
        }
    }

    private fun onBindHeader(holder: ViewHolder.Cover, item: PhotoBookPageItemViewModel.Cover) {
        val binding = holder.binding
        binding.viewModel = item
        binding.executePendingBindings()
    }

    private fun onBindPhotoItemView(holder: ViewHolder.Content, item: PhotoBookPageItemViewModel.Content) {
        val binding = holder.binding
        binding.viewModel = item
        binding.executePendingBindings()
    }

    private fun onBindViewFooter(holder: ViewHolder.PostScript, item: PhotoBookPageItemViewModel.PostScript) {
        val binding = holder.binding
        binding.viewModel = item
        binding.executePendingBindings()
    }

    /**
     * The covariant binding type lets one adapter type parameter, ViewHolder<out ViewDataBinding>,
     * cover all three page holders.
     */
    sealed class ViewHolder<out T : ViewDataBinding>(itemView: View) :
        BindingViewHolder<T>(itemView) {

        class Cover(
            itemView: View
        ) : ViewHolder<ListItemEditPhotoBookCoverPageBinding>(itemView)

        class Content(
            itemView: View
        ) : ViewHolder<ListItemEditPhotoBookContentPageBinding>(itemView)

        class PostScript(
            itemView: View
        ) : ViewHolder<ListItemEditPhotoBookPostScriptPageBinding>(itemView)
    }
}
