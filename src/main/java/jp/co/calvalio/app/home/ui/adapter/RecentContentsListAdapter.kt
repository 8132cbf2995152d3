/*
 * Shows a mixed list of recent photo books, stories and an add-content entry, choosing a layout
 * from each view model's runtime type. The layout resource id serves as the view type, so
 * getItemViewType, onCreateViewHolder and the sealed holder classes must stay in step.
 * onBindViewHolder dispatches on the holder class to a bind method for each type. Each bind method
 * sets the start and end margins, attaches the lifecycle owner and view model, and flushes the
 * binding.
 */
package jp.co.calvalio.app.home.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import dagger.MembersInjector

import jp.co.calvalio.R
import jp.co.calvalio.app.home.viewmodel.RecentAddContentListItemViewModel
import jp.co.calvalio.app.home.viewmodel.RecentContentItemViewModel
import jp.co.calvalio.app.home.viewmodel.RecentPhotoBookItemViewModel
import jp.co.calvalio.app.home.viewmodel.RecentStoryListItemViewModel
import jp.co.calvalio.binding.view.BindingViewHolder
import jp.co.calvalio.databinding.ListItemRecentContentAddBinding
import jp.co.calvalio.databinding.ListItemRecentPhotoBookBinding
import jp.co.calvalio.databinding.ListItemRecentStoryBinding
import jp.co.calvalio.utils.ext.addOnListChangedSimpleCallback
import jp.co.calvalio.widget.RecyclerArrayAdapter
import jp.co.calvalio.widget.UserPhotoImageView

import kotlin.NoWhenBranchMatchedException

/**
 * The lifecycle owner is set on every binding so that lifecycle-aware fields in the layouts are
 * observed against it. The injector is applied to each story's cover view on every bind.
 */
class RecentContentsListAdapter(
    context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val list: ObservableList<RecentContentItemViewModel>,
    private val userPhotoImageViewInjector: MembersInjector<UserPhotoImageView>
) : RecyclerArrayAdapter<RecentContentItemViewModel, RecentContentsListAdapter.ViewHolder<*>>(context, list) {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val itemHorizontalMargin = context.resources.getDimensionPixelSize(R.dimen.recent_content_horizontal_margin)
    /**
     * Outer-edge margin, used at the start of position 0 and at the end of the add entry.
     */
    private val itemHorizontalSideMargin =
        context.resources.getDimensionPixelSize(R.dimen.recent_content_both_end_item_margin)

    init {
        // Every change triggers a full refresh, so even one insertion rebinds all rows and runs no
        // item animations.
        list.addOnListChangedSimpleCallback { notifyDataSetChanged() }
    }

    override fun getItemViewType(position: Int): Int {
        // An unknown view model subclass fails here instead of producing a row that cannot be
        // bound.
        return when (list[position]) {
            is RecentPhotoBookItemViewModel -> R.layout.list_item_recent_photo_book
            is RecentStoryListItemViewModel -> R.layout.list_item_recent_story
            is RecentAddContentListItemViewModel -> R.layout.list_item_recent_content_add
            else -> throw IllegalStateException("unexpected view model")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<*> {
        // Each branch pairs a layout with the holder for the binding class it inflates to; an
        // unknown type throws.
        return when (viewType) {
            R.layout.list_item_recent_story -> {
                val view = inflater.inflate(R.layout.list_item_recent_story, parent, false)
                ViewHolder.RecentStoryItemViewHolder(view)
            }
            R.layout.list_item_recent_photo_book -> {
                val view = inflater.inflate(R.layout.list_item_recent_photo_book, parent, false)
                ViewHolder.RecentPhotoBookItemViewHolder(view)
            }
            R.layout.list_item_recent_content_add -> {
                val view = inflater.inflate(R.layout.list_item_recent_content_add, parent, false)
                ViewHolder.AddContentViewHolder(view)
            }
            else -> throw IllegalStateException("unexpected view type")
        }
    }

    override fun onBindViewHolder(holder: ViewHolder<*>, position: Int) {
        // Dispatch is on the holder class, so the cast in each bind method depends on the item at
        // this position still having the matching view model type.
        when (holder) {
            is ViewHolder.RecentPhotoBookItemViewHolder -> onBindRecentPhotoBookItemViewHolder(holder, position)
            is ViewHolder.RecentStoryItemViewHolder -> onBindRecentStoryItemViewHolder(holder, position)
            is ViewHolder.AddContentViewHolder -> onBindAddContentViewHolder(holder, position)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private fun onBindRecentPhotoBookItemViewHolder(
        holder: ViewHolder.RecentPhotoBookItemViewHolder,
        position: Int
    ) {
        val viewModel = getItem(position) as RecentPhotoBookItemViewModel
        holder.itemView.also {
            // Position 0 gets the outer-edge margin at its start, and every other item gets the
            // ordinary gap on both sides. Assigning layoutParams again makes the view request a
            // new layout.
            it.layoutParams = (it.layoutParams as RecyclerView.LayoutParams).apply {
                if (position != 0) {
                    marginStart = itemHorizontalMargin
                    marginEnd = itemHorizontalMargin
                } else {
                    marginStart = itemHorizontalSideMargin
                    marginEnd = itemHorizontalMargin
                }
            }
        }
        holder.binding.also { b ->
            b.lifecycleOwner = lifecycleOwner
            b.viewModel = viewModel
            b.executePendingBindings()
        }
        // Called on every bind, including each rebind after a full refresh, not once per item.
        viewModel.loadThumbnail()
    }

    private fun onBindRecentStoryItemViewHolder(
        holder: ViewHolder.RecentStoryItemViewHolder,
        position: Int
    ) {
        val viewModel = getItem(position) as RecentStoryListItemViewModel
        holder.itemView.also {
            it.layoutParams = (it.layoutParams as RecyclerView.LayoutParams).apply {
                if (position != 0) {
                    marginStart = itemHorizontalMargin
                    marginEnd = itemHorizontalMargin
                } else {
                    marginStart = itemHorizontalSideMargin
                    marginEnd = itemHorizontalMargin
                }
            }
        }
        holder.binding.also { b ->
            userPhotoImageViewInjector.injectMembers(b.cover)
            b.viewModel = viewModel
            b.lifecycleOwner = lifecycleOwner
            b.executePendingBindings()
        }
    }

    private fun onBindAddContentViewHolder(
        holder: ViewHolder.AddContentViewHolder,
        position: Int
    ) {
        val viewModel = getItem(position) as RecentAddContentListItemViewModel
        holder.itemView.also {
            // The add entry ignores its position: it always gets the gap at its start and the
            // outer-edge margin at its end.
            it.layoutParams = (it.layoutParams as RecyclerView.LayoutParams).apply {
                marginStart = itemHorizontalMargin
                marginEnd = itemHorizontalSideMargin
            }
        }
        holder.binding.also { b ->
            b.lifecycleOwner = lifecycleOwner
            b.viewModel = viewModel
            b.executePendingBindings()
        }
    }

    /**
     * Sealed, so every holder is one of these three nested classes, each tied to one generated
     * binding class.
     */
    sealed class ViewHolder<T : ViewDataBinding>(itemView: View) : BindingViewHolder<T>(itemView) {

        class RecentPhotoBookItemViewHolder(itemView: View) :
            ViewHolder<ListItemRecentPhotoBookBinding>(itemView)

        class RecentStoryItemViewHolder(itemView: View) :
            ViewHolder<ListItemRecentStoryBinding>(itemView)

        class AddContentViewHolder(itemView: View) :
            ViewHolder<ListItemRecentContentAddBinding>(itemView)
    }

}
