/*
 * Shows a story's detail rows in a RecyclerView, backed by an observable list of item view models.
 * getItemViewType picks a layout for each item, and onCreateViewHolder inflates that layout into
 * the matching sealed ViewHolder subtype. onBindViewHolder casts the item back to its view model
 * type and hands it to a typed bind helper. Each helper sets the view model and lifecycle owner on
 * the data binding and flushes it, and Body rows also get their UserPhotoImageView injected. Any
 * change to the list redraws every row.
 */
package jp.co.calvalio.app.story.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import dagger.MembersInjector
import jp.co.calvalio.app.story.viewmodel.StoryDetailItemViewModel
import jp.co.calvalio.app.story.viewmodel.StoryItemViewModel
import jp.co.calvalio.binding.view.BindingViewHolder
import jp.co.calvalio.databinding.ListItemStoryBodyDetailCenterCommentLeftBinding
import jp.co.calvalio.databinding.ListItemStoryBodyDetailCenterCommentRightBinding
import jp.co.calvalio.databinding.ListItemStoryBodyDetailLeftBinding
import jp.co.calvalio.databinding.ListItemStoryBodyDetailRightBinding
import jp.co.calvalio.databinding.ListItemStoryPostscriptDetailBinding
import jp.co.calvalio.usecase.UserPhotoUseCase
import jp.co.calvalio.utils.ext.addOnListChangedSimpleCallback
import jp.co.calvalio.widget.RecyclerArrayAdapter
import jp.co.calvalio.widget.UserPhotoImageView

/**
 * The list is passed to the superclass and also kept here, and getItemViewType and
 * getPositionByItemViewModel read it directly.
 */
class StoryDetailAdapter(
    context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val list: ObservableList<out StoryItemViewModel>,
    private val userPhotoImageViewInjector: MembersInjector<UserPhotoImageView>
) : RecyclerArrayAdapter<StoryItemViewModel, StoryDetailAdapter.ViewHolder<*>>(context, list) {

    /**
     * Built once from the constructor context and reused for every row inflation.
     */
    private val inflater = LayoutInflater.from(context)

    /**
     * A change of any kind calls notifyDataSetChanged, so every row is rebound rather than only
     * the changed range.
     */
    init {
        list.addOnListChangedSimpleCallback {
            notifyDataSetChanged()
        }
    }

    /**
     * Parity uses the absolute position, which counts PostScript rows too, so inserting or
     * removing one item flips the side of every Body row after it. Example: a HORIZONTAL Body at
     * position 3 gives 3 % 2 = 1, so it gets the center comment left layout; any other Body at
     * position 4 gets the plain right layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val viewModel = list[position]) {
            is StoryDetailItemViewModel.PostScript -> {
                VIEW_TYPE_POST_SCRIPT_DETAIL
            }

            is StoryDetailItemViewModel.Body -> {
                // Body items alternate between right and left layouts by position
                when (viewModel.orientation) {
                    // Only HORIZONTAL photos use the center comment layouts, and every other
                    // orientation falls through to the plain right and left layouts.
                    UserPhotoUseCase.Orientation.HORIZONTAL -> {
                        when (position % 2) {
                            0 -> VIEW_TYPE_BODY_CENTER_COMMENT_RIGHT_DETAIL
                            else -> VIEW_TYPE_BODY_CENTER_COMMENT_LEFT_DETAIL
                        }
                    }
                    else -> {
                        when (position % 2) {
                            0 -> VIEW_TYPE_BODY_RIGHT_DETAIL
                            else -> VIEW_TYPE_BODY_LEFT_DETAIL
                        }
                    }
                }
            }

            else -> {
                // An item that is neither PostScript nor Body throws IllegalStateException, so a
                // new item type needs a branch here before it can be listed.
                error("unexpected view model")
            }
        }
    }

    /**
     * Each view type is itself a layout resource ID, so it goes straight to inflate; attachToRoot
     * is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        when (viewType) {
            VIEW_TYPE_BODY_CENTER_COMMENT_RIGHT_DETAIL -> {
                val view = inflater.inflate(viewType, parent, false)
                ViewHolder.CenterCommentRightBodyDetailViewHolder(view)
            }

            VIEW_TYPE_BODY_CENTER_COMMENT_LEFT_DETAIL -> {
                val view = inflater.inflate(viewType, parent, false)
                ViewHolder.CenterCommentLeftBodyDetailViewHolder(view)
            }

            VIEW_TYPE_BODY_RIGHT_DETAIL -> {
                val view = inflater.inflate(viewType, parent, false)
                ViewHolder.RightBodyDetailViewHolder(view)
            }

            VIEW_TYPE_BODY_LEFT_DETAIL -> {
                val view = inflater.inflate(viewType, parent, false)
                ViewHolder.LeftBodyDetailViewHolder(view)
            }

            VIEW_TYPE_POST_SCRIPT_DETAIL -> {
                val view = inflater.inflate(viewType, parent, false)
                ViewHolder.PostScriptDetailViewHolder(view)
            }

            else -> {
                // Not reached while getItemViewType only returns the five constants above.
                error("unexpected view type")
            }
        }

    /**
     * The unchecked casts hold only while getItemViewType sends PostScript items to the post
     * script holder and Body items to the other four; changing that mapping alone causes a
     * ClassCastException at bind time.
     */
    override fun onBindViewHolder(holder: ViewHolder<*>, position: Int) {
        val item = getItem(position)
        when (holder) {
            is ViewHolder.CenterCommentRightBodyDetailViewHolder -> {
                onBindCenterCommentRightBodyDetailHolder(
                    holder = holder,
                    item = item as StoryDetailItemViewModel.Body
                )
            }

            is ViewHolder.CenterCommentLeftBodyDetailViewHolder -> {
                onBindCenterCommentLeftBodyDetailHolder(
                    holder = holder,
                    item = item as StoryDetailItemViewModel.Body
                )
            }

            is ViewHolder.RightBodyDetailViewHolder -> {
                onBindRightBodyDetailHolder(
                    holder = holder,
                    item = item as StoryDetailItemViewModel.Body
                )
            }

            is ViewHolder.LeftBodyDetailViewHolder -> {
                onBindLeftBodyDetailHolder(
                    holder = holder,
                    item = item as StoryDetailItemViewModel.Body
                )
            }

            is ViewHolder.PostScriptDetailViewHolder -> {
                onBindPostScriptDetailHolder(
                    holder = holder,
                    item = item as StoryDetailItemViewModel.PostScript
                )
            }
        }
    }

    /**
     * Returns the first index whose element equals the given view model, or -1 when it is absent.
     */
    fun getPositionByItemViewModel(itemViewModel: StoryItemViewModel): Int {
        return list.indexOf(itemViewModel)
    }

    /**
     * Injection runs on every bind, before the view model is set and the binding is flushed, so
     * the photo view has its members when binding expressions reach it. executePendingBindings
     * applies the values at once, so a recycled row does not briefly show the previous item.
     */
    private fun onBindCenterCommentRightBodyDetailHolder(
        holder: ViewHolder.CenterCommentRightBodyDetailViewHolder,
        item: StoryDetailItemViewModel.Body
    ) {
        holder.binding.run {
            userPhotoImageViewInjector.injectMembers(userPhotoImageView)
            viewModel = item
            lifecycleOwner = this@StoryDetailAdapter.lifecycleOwner
            executePendingBindings()
        }
    }

    private fun onBindCenterCommentLeftBodyDetailHolder(
        holder: ViewHolder.CenterCommentLeftBodyDetailViewHolder,
        item: StoryDetailItemViewModel.Body
    ) {
        holder.binding.run {
            userPhotoImageViewInjector.injectMembers(userPhotoImageView)
            viewModel = item
            lifecycleOwner = this@StoryDetailAdapter.lifecycleOwner
            executePendingBindings()
        }
    }

    private fun onBindRightBodyDetailHolder(
        holder: ViewHolder.RightBodyDetailViewHolder,
        item: StoryDetailItemViewModel.Body
    ) {
        holder.binding.run {
            userPhotoImageViewInjector.injectMembers(userPhotoImageView)
            viewModel = item
            lifecycleOwner = this@StoryDetailAdapter.lifecycleOwner
            executePendingBindings()
        }
    }

    private fun onBindLeftBodyDetailHolder(
        holder: ViewHolder.LeftBodyDetailViewHolder,
        item: StoryDetailItemViewModel.Body
    ) {
        holder.binding.run {
            userPhotoImageViewInjector.injectMembers(userPhotoImageView)
            viewModel = item
            lifecycleOwner = this@StoryDetailAdapter.lifecycleOwner
            executePendingBindings()
        }
    }

    /**
     * Post script rows skip photo view injection and only set the view model and lifecycle owner
     * before flushing.
     */
    private fun onBindPostScriptDetailHolder(
        holder: ViewHolder.PostScriptDetailViewHolder,
        item: StoryDetailItemViewModel.PostScript
    ) {
        holder.binding.run {
            viewModel = item
            lifecycleOwner = this@StoryDetailAdapter.lifecycleOwner
            executePendingBindings()
        }
    }

    /**
     * Each subtype fixes the generated binding class for one layout, so the bind helpers reach
     * fields such as userPhotoImageView without casts, and sealing keeps the set that
     * onBindViewHolder dispatches over closed.
     */
    sealed class ViewHolder<out T : ViewDataBinding>(itemView: View) :
        BindingViewHolder<T>(itemView) {

        class CenterCommentRightBodyDetailViewHolder(itemView: View) :
            ViewHolder<ListItemStoryBodyDetailCenterCommentRightBinding>(itemView)

        class CenterCommentLeftBodyDetailViewHolder(itemView: View) :
            ViewHolder<ListItemStoryBodyDetailCenterCommentLeftBinding>(itemView)

        class RightBodyDetailViewHolder(itemView: View) :
            ViewHolder<ListItemStoryBodyDetailRightBinding>(itemView)

        class LeftBodyDetailViewHolder(itemView: View) :
            ViewHolder<ListItemStoryBodyDetailLeftBinding>(itemView)

        class PostScriptDetailViewHolder(itemView: View) :
            ViewHolder<ListItemStoryPostscriptDetailBinding>(itemView)
    }
}
