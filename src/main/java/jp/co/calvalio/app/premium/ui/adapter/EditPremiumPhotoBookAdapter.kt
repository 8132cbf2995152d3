/*
 * Shows a photo book as a cover, body spreads and a post-script in a RecyclerView, fed by
 * LiveData. The constructor seeds the adapter with the LiveData's current value, and the init
 * observer replaces the whole contents on each emission for as long as the lifecycle owner allows.
 * getItemViewType maps each sealed item subclass to a layout id that doubles as the view type.
 * onCreateViewHolder inflates that layout into the matching ViewHolder subclass, and
 * onBindViewHolder dispatches on the holder type to a bind helper. Cover and body binds inject
 * members into the preview view and attach the adapter's lifecycle owner before flushing.
 */
package jp.co.calvalio.app.premium.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import dagger.MembersInjector

import jp.co.calvalio.R
import jp.co.calvalio.app.premium.view.ItemBackgroundDrawable
import jp.co.calvalio.app.premium.viewmodel.PremiumPhotoBookPageItemViewModel
import jp.co.calvalio.binding.view.BindingViewHolder
import jp.co.calvalio.databinding.ListItemEditPremiumPhotoBookBodyBinding
import jp.co.calvalio.databinding.ListItemEditPremiumPhotoBookCoverBinding
import jp.co.calvalio.databinding.ListItemEditPremiumPhotoBookPostScriptBinding
import jp.co.calvalio.utils.ext.requireValue
import jp.co.calvalio.widget.KokushimusoPreviewView
import jp.co.calvalio.widget.RecyclerArrayAdapter

class EditPremiumPhotoBookAdapter(
    context: Context,
    items: LiveData<List<PremiumPhotoBookPageItemViewModel>>,
    private val lifecycleOwner: LifecycleOwner,
    private val previewViewInjector: MembersInjector<KokushimusoPreviewView>
) : RecyclerArrayAdapter<PremiumPhotoBookPageItemViewModel,
    EditPremiumPhotoBookAdapter.ViewHolder<ViewDataBinding>>(
    context, items.requireValue()) {

    /**
     * The view types are layout resource ids, so onCreateViewHolder can pass viewType straight to
     * inflate.
     */
    companion object {
        /**
         * Item type entries.
         */
        const val VIEW_TYPE_HEADER = R.layout.list_item_edit_premium_photo_book_cover
        const val VIEW_TYPE_ITEM = R.layout.list_item_edit_premium_photo_book_body
        const val VIEW_TYPE_FOOTER = R.layout.list_item_edit_premium_photo_book_post_script

        /**
         * Update the label for the pages number.
         */
        fun updateLabel(
            context: Context,
            binding: ListItemEditPremiumPhotoBookBodyBinding,
            spreadBodyPageIndex: Int
        ) {
            // Each body spread covers two pages, starting at page 2: index 0 gives labels 2 and 3,
            // and index 1 gives 4 and 5. The left label is always even and the right one odd.
            val pageIndex = (spreadBodyPageIndex + 1) * 2
            binding.labelLeft.text = context.getString(
                R.string.edit_premium_photo_book_activity_label_body_page_number, pageIndex)
            binding.labelRight.text = context.getString(
                R.string.edit_premium_photo_book_activity_label_body_page_number, pageIndex + 1)
        }
    }

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    init {
        // Each emission clears the adapter and adds the new list in full, with no diffing. When
        // the owner becomes active, LiveData also delivers its current value, so the seeded
        // contents are cleared and added again.
        items.observe(lifecycleOwner, Observer {
            clear()
            addAll(it)
        })
    }

    /**
     * Returns item view type.
     */
    override fun getItemViewType(position: Int): Int {
        // The when has no else branch, so a new subclass of the sealed item type will not compile
        // until it gets a view type here.
        return when (getItem(position)) {
            is PremiumPhotoBookPageItemViewModel.Cover -> VIEW_TYPE_HEADER
            is PremiumPhotoBookPageItemViewModel.Body -> VIEW_TYPE_ITEM
            is PremiumPhotoBookPageItemViewModel.PostScript -> VIEW_TYPE_FOOTER
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<ViewDataBinding> {
        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                val itemView = inflater.inflate(viewType, parent, false)
                ViewHolder.Cover(itemView)
            }
            VIEW_TYPE_ITEM -> {
                val itemView = inflater.inflate(viewType, parent, false)
                ViewHolder.Body(itemView)
            }
            VIEW_TYPE_FOOTER -> {
                val itemView = inflater.inflate(viewType, parent, false)
                ViewHolder.PostScript(itemView)
            }
            else -> throw IllegalStateException()
        }.also {
            // The background is a new drawable taken from the constant state, so item views do not
            // share one drawable instance. If the constant state is null, the background is set to
            // null.
            it.itemView.background =
                ItemBackgroundDrawable.Factory().create(context).constantState?.newDrawable()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        // The casts depend on getItemViewType and onCreateViewHolder pairing each item subclass
        // with its holder. A mismatch throws ClassCastException.
        when (holder) {
            is ViewHolder.Cover -> onBindHeader(holder, item as PremiumPhotoBookPageItemViewModel.Cover)
            is ViewHolder.Body -> onBindPhotoItemView(holder, item as PremiumPhotoBookPageItemViewModel.Body)
            is ViewHolder.PostScript -> onBindViewFooter(holder, item as PremiumPhotoBookPageItemViewModel.PostScript)
        }
    }

    /**
     * Bind and draw item view to header.
     */
    private fun onBindHeader(holder: ViewHolder.Cover, item: PremiumPhotoBookPageItemViewModel.Cover) {
        holder.binding.run {
            // Injection runs on every bind, including rebinds of recycled holders.
            previewViewInjector.injectMembers(previewView)
            viewModel = item
            // Gives the binding a lifecycle owner, so LiveData used in its expressions updates the
            // view.
            lifecycleOwner = this@EditPremiumPhotoBookAdapter.lifecycleOwner
            executePendingBindings()
        }
    }

    /**
     * Bind and draw item view to page.
     */
    private fun onBindPhotoItemView(holder: ViewHolder.Body, item: PremiumPhotoBookPageItemViewModel.Body) {
        holder.binding.run {
            previewViewInjector.injectMembers(previewView)
            viewModel = item
            lifecycleOwner = this@EditPremiumPhotoBookAdapter.lifecycleOwner
            executePendingBindings()
        }
    }

    /**
     * Bind and draw item view to footer.
     */
    private fun onBindViewFooter(holder: ViewHolder.PostScript, item: PremiumPhotoBookPageItemViewModel.PostScript) {
        holder.binding.run {
            viewModel = item
            executePendingBindings()
        }
    }

    /**
     * The viewHolder.
     */
    sealed class ViewHolder<out T : ViewDataBinding>(itemView: View) : BindingViewHolder<T>(itemView) {
        class Cover(itemView: View) : ViewHolder<ListItemEditPremiumPhotoBookCoverBinding>(itemView)
        class Body(itemView: View) : ViewHolder<ListItemEditPremiumPhotoBookBodyBinding>(itemView)
        class PostScript(itemView: View) : ViewHolder<ListItemEditPremiumPhotoBookPostScriptBinding>(itemView)
    }

}
