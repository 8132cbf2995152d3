/*
 * Feeds the home screen's recent-content grid, which mixes photo cells with an "add content" cell.
 * The source is an observable list kept in sync through a list-changed callback. getItemViewType
 * maps each view model's class to a layout id, and onCreateViewHolder inflates that layout into
 * the matching sealed holder. onBindViewHolder then dispatches on the holder type. Only the add
 * cell's binding gets the lifecycle owner.
 */
package jp.co.calvalio.app.home.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import jp.co.calvalio.R
import jp.co.calvalio.app.home.viewmodel.RecentAddContentListItemViewModel
import jp.co.calvalio.app.home.viewmodel.RecentContentItemViewModel
import jp.co.calvalio.app.home.viewmodel.RecentPhotoListItemViewModel
import jp.co.calvalio.binding.view.BindingViewHolder
import jp.co.calvalio.databinding.GridItemHomePhotoBinding
import jp.co.calvalio.databinding.ListItemRecentPhotoAddBinding
import jp.co.calvalio.misc.ui.adapter.helper.SimpleRecyclerOnListChangedCallback
import jp.co.calvalio.widget.RecyclerArrayAdapter

/**
 * Layout resource ids double as view type ids. They are unique, and the same id names the layout
 * that gets inflated.
 */
private const val VIEW_TYPE_CONTENT_PHOTO = R.layout.grid_item_home_photo

private const val VIEW_TYPE_ADD = R.layout.list_item_recent_photo_add

class HomePhotoListAdapter(
    context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val list: ObservableList<RecentContentItemViewModel>
) : RecyclerArrayAdapter<RecentContentItemViewModel, HomePhotoListAdapter.ViewHolder<out ViewDataBinding>>(
    context,
    list
) {

    private val inflater = LayoutInflater.from(context)

    init {
        list.addOnListChangedCallback(SimpleRecyclerOnListChangedCallback(this))
    }

    override fun getItemViewType(position: Int): Int {
        // Any RecentContentItemViewModel that is neither subtype makes error throw
        // IllegalStateException. A RecentPhotoListItemViewModel, for example, maps to
        // grid_item_home_photo.
        return when (list[position]) {
            is RecentPhotoListItemViewModel -> VIEW_TYPE_CONTENT_PHOTO
            is RecentAddContentListItemViewModel -> VIEW_TYPE_ADD
            else -> error("unexpected view model")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<out ViewDataBinding> {
        return when (viewType) {
            VIEW_TYPE_CONTENT_PHOTO -> ViewHolder.RecentPhotoItemViewHolder(
                inflater.inflate(R.layout.grid_item_home_photo, parent, false)
            )
            VIEW_TYPE_ADD -> ViewHolder.AddContentViewHolder(
                inflater.inflate(R.layout.list_item_recent_photo_add, parent, false)
            )
            else -> error("unexpected view type")
        }
    }

    override fun onBindViewHolder(holder: ViewHolder<out ViewDataBinding>, position: Int) {
        // The when names both subclasses of the sealed ViewHolder, so every holder this adapter
        // creates is bound.
        when (holder) {
            is ViewHolder.RecentPhotoItemViewHolder -> onBindRecentPhotoItemViewHolder(holder, position)
            is ViewHolder.AddContentViewHolder -> onBindAddContentViewHolder(holder, position)
        }
    }

    private fun onBindRecentPhotoItemViewHolder(holder: ViewHolder.RecentPhotoItemViewHolder, position: Int) {
        // The cast holds because the holder's class was chosen from the class of the view model at
        // this same position.
        val viewModel = getItem(position) as RecentPhotoListItemViewModel
        holder.binding.apply {
            this.viewModel = viewModel
        }.executePendingBindings()
    }

    private fun onBindAddContentViewHolder(holder: ViewHolder.AddContentViewHolder, position: Int) {
        val viewModel = getItem(position) as RecentAddContentListItemViewModel
        holder.binding.apply {
            // Inside apply, the bare lifecycleOwner is the binding's own property, so the
            // adapter's field needs the qualified this@ form. Setting it lets LiveData used in the
            // layout update the view, and it is set before viewModel.
            lifecycleOwner = this@HomePhotoListAdapter.lifecycleOwner
            this.viewModel = viewModel
        }.executePendingBindings()
    }

    /**
     * Sealed, so each holder is one of these two subclasses and the binding type follows from its
     * class.
     */
    sealed class ViewHolder<T : ViewDataBinding>(itemView: View) : BindingViewHolder<T>(itemView) {
        class RecentPhotoItemViewHolder(itemView: View) : ViewHolder<GridItemHomePhotoBinding>(itemView)
        class AddContentViewHolder(itemView: View) : ViewHolder<ListItemRecentPhotoAddBinding>(itemView)
    }

}
