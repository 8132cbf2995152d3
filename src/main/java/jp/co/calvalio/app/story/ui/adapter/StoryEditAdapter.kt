/*
 * Adapts an observable list of story item view models into the rows of an editable story list,
 * with eight data-binding layouts. getItemViewType picks a layout id from the item's class, a Body
 * item's orientation and the parity of its position. onCreateViewHolder inflates that id into the
 * matching sealed ViewHolder subtype. onBindViewHolder then branches on the holder's subtype,
 * casts the item to the model that layout expects, and binds it with the shared lifecycle owner.
 * Any change to the list redraws every row, which also keeps the parity-based sides current.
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
import jp.co.calvalio.R
import jp.co.calvalio.app.story.viewmodel.StoryEditItemEmptyStatusViewModel
import jp.co.calvalio.app.story.viewmodel.StoryEditItemViewModel
import jp.co.calvalio.app.story.viewmodel.StoryItemViewModel
import jp.co.calvalio.binding.view.BindingViewHolder
import jp.co.calvalio.databinding.ListItemStoryBodyEditCenterCommentLeftBinding
import jp.co.calvalio.databinding.ListItemStoryBodyEditCenterCommentRightBinding
import jp.co.calvalio.databinding.ListItemStoryBodyEditLeftBinding
import jp.co.calvalio.databinding.ListItemStoryBodyEditRightBinding
import jp.co.calvalio.databinding.ListItemStoryBodyEditRightEmptyBinding
import jp.co.calvalio.databinding.ListItemStoryCoverEditBinding
import jp.co.calvalio.databinding.ListItemStoryCoverEditEmptyBinding
import jp.co.calvalio.databinding.ListItemStoryPostscriptEditBinding
import jp.co.calvalio.usecase.UserPhotoUseCase
import jp.co.calvalio.utils.ext.addOnListChangedSimpleCallback
import jp.co.calvalio.widget.RecyclerArrayAdapter
import jp.co.calvalio.widget.UserPhotoImageView

/**
 * The same list is both observed here and handed to RecyclerArrayAdapter. getItemViewType indexes
 * list directly while onBindViewHolder reads through getItem, so both must see the same contents
 * at the same positions.
 */
class StoryEditAdapter(context: Context,
                       private val lifecycleOwner: LifecycleOwner,
                       private val list: ObservableList<out StoryItemViewModel>,
                       private val userPhotoImageViewInjector: MembersInjector<UserPhotoImageView>
) : RecyclerArrayAdapter<StoryItemViewModel, StoryEditAdapter.ViewHolder<out ViewDataBinding>>(context, list) {

    /**
     * Built once from the constructor context and reused for every holder this adapter inflates.
     */
    private val inflater = LayoutInflater.from(context)

    init {
        // Every kind of list change falls back to a full notifyDataSetChanged, so rows are rebound
        // rather than animated. Nothing in this class removes the listener, so it lives as long as
        // the list holds it.
        list.addOnListChangedSimpleCallback {
            notifyDataSetChanged()
        }
    }

    /**
     * Throws for any view model class not listed, so a new item type needs a branch here, a layout
     * constant, a holder and a bind method.
     */
    override fun getItemViewType(position: Int): Int {
        val viewModel = list[position]
        return when(viewModel) {
            is StoryEditItemViewModel.Cover -> VIEW_TYPE_COVER_EDIT
            is StoryEditItemViewModel.PostScript -> VIEW_TYPE_POST_SCRIPT_EDIT
            is StoryEditItemViewModel.Body -> {
                if (viewModel.orientation == UserPhotoUseCase.Orientation.HORIZONTAL) {
                    if (position % 2 == 0) {
                        VIEW_TYPE_BODY_CENTER_EDIT_COMMENT_LEFT
                    } else {
                        VIEW_TYPE_BODY_CENTER_EDIT_COMMENT_RIGHT
                    }
                } else {
                    if (position % 2 == 0) {
                        VIEW_TYPE_BODY_LEFT_EDIT
                    } else {
                        VIEW_TYPE_BODY_RIGHT_EDIT
                    }
                }
            }
            is StoryEditItemEmptyStatusViewModel.Cover -> VIEW_TYPE_COVER_EDIT_EMPTY
            is StoryEditItemEmptyStatusViewModel.Body -> VIEW_TYPE_BODY_RIGHT_EDIT_EMPTY
            else -> throw IllegalStateException("unexpected view model")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<out ViewDataBinding> {
        // viewType is a layout id, passed straight to inflate with attachToRoot false because
        // RecyclerView attaches item views itself. Each branch must pair a layout with the holder
        // whose binding type matches it, because the holder class chosen here decides which bind
        // method runs.
        return when(viewType) {
            VIEW_TYPE_COVER_EDIT -> {
                val view = inflater.inflate(viewType, parent, false)
                ViewHolder.CoverEditViewHolder(view)
            }
            VIEW_TYPE_POST_SCRIPT_EDIT -> {
                val view = inflater.inflate(viewType, parent, false)
                ViewHolder.PostScriptEditViewHolder(view)
            }
            VIEW_TYPE_BODY_CENTER_EDIT_COMMENT_LEFT -> {
                val view = inflater.inflate(viewType, parent, false)
                ViewHolder.CenterCommentLeftBodyEditViewHolder(view)
            }
            VIEW_TYPE_BODY_CENTER_EDIT_COMMENT_RIGHT -> {
                val view = inflater.inflate(viewType, parent, false)
                ViewHolder.CenterCommentRightBodyEditViewHolder(view)
            }
            VIEW_TYPE_BODY_LEFT_EDIT -> {
                val view = inflater.inflate(viewType, parent, false)
                ViewHolder.LeftBodyEditViewHolder(view)
            }
            VIEW_TYPE_BODY_RIGHT_EDIT -> {
                val view = inflater.inflate(viewType, parent, false)
                ViewHolder.RightBodyEditViewHolder(view)
            }
            VIEW_TYPE_COVER_EDIT_EMPTY -> {
                val view = inflater.inflate(viewType, parent, false)
                ViewHolder.CoverEditEmptyViewHolder(view)
            }
            VIEW_TYPE_BODY_RIGHT_EDIT_EMPTY -> {
                val view = inflater.inflate(viewType, parent, false)
                ViewHolder.RightBodyEditEmptyViewHolder(view)
            }
            else -> throw IllegalStateException("unexpected view type")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: ViewHolder<out ViewDataBinding>, position: Int) {
        // Casts here trust the type chosen in getItemViewType. If the item at a position changes
        // class without a refresh, the cast throws ClassCastException.
        val item = getItem(position)
        // Because ViewHolder is sealed, these branches cover every subtype that onCreateViewHolder
        // can produce.
        when(holder) {
            is ViewHolder.CoverEditViewHolder -> onBindCoverEditHolder(holder, item as StoryEditItemViewModel.Cover)
            is ViewHolder.PostScriptEditViewHolder -> onBindPostScriptEditHolder(holder, item as StoryEditItemViewModel.PostScript)
            is ViewHolder.CenterCommentLeftBodyEditViewHolder -> onBindCenterCommentLeftBodyEditHolder(holder, item as StoryEditItemViewModel.Body)
            is ViewHolder.CenterCommentRightBodyEditViewHolder -> onBindCenterCommentRightBodyEditHolder(holder, item as StoryEditItemViewModel.Body)
            is ViewHolder.LeftBodyEditViewHolder -> onBindLeftBodyEditHolder(holder, item as StoryEditItemViewModel.Body)
            is ViewHolder.RightBodyEditViewHolder -> onBindRightBodyEditHolder(holder, item as StoryEditItemViewModel.Body)
            is ViewHolder.CoverEditEmptyViewHolder -> onCoverEditEmptyViewHolder(holder, item as StoryEditItemEmptyStatusViewModel.Cover)
            is ViewHolder.RightBodyEditEmptyViewHolder -> onRightBodyEditEmptyViewHolder(holder, item as StoryEditItemEmptyStatusViewModel.Body)
        }
    }

    /**
     * Uses the list's equals-based indexOf. It returns -1 when the model is absent, and the first
     * match when equal models repeat.
     */
    fun getPositionByItemViewModel(itemViewModel: StoryItemViewModel): Int {
        return list.indexOf(itemViewModel)
    }

    /**
     * The photo view is injected before the view model is set and the bindings run, so its
     * injected members are in place when the layout's bindings apply. This repeats on every bind,
     * including recycled holders.
     */
    private fun onBindCoverEditHolder(holder: ViewHolder.CoverEditViewHolder, item: StoryEditItemViewModel.Cover) {
        holder.binding.apply {
            userPhotoImageViewInjector.injectMembers(userPhotoImageView)
            viewModel = item
            // The lifecycle owner lets the layout observe LiveData in the view model.
            lifecycleOwner = this@StoryEditAdapter.lifecycleOwner
            // Applying the bindings now, rather than on the next frame, keeps a recycled row from
            // briefly showing the previous item's data.
            executePendingBindings()
        }
    }

    /**
     * Same order as the cover bind: inject, set the model and owner, then execute. Only the
     * binding class differs.
     */
    private fun onBindCenterCommentRightBodyEditHolder(holder: ViewHolder.CenterCommentRightBodyEditViewHolder, item: StoryEditItemViewModel.Body) {
        holder.binding.apply {
            userPhotoImageViewInjector.injectMembers(userPhotoImageView)
            viewModel = item
            lifecycleOwner = this@StoryEditAdapter.lifecycleOwner
            executePendingBindings()
        }
    }

    private fun onBindCenterCommentLeftBodyEditHolder(holder: ViewHolder.CenterCommentLeftBodyEditViewHolder, item: StoryEditItemViewModel.Body) {
        holder.binding.apply {
            userPhotoImageViewInjector.injectMembers(userPhotoImageView)
            viewModel = item
            lifecycleOwner = this@StoryEditAdapter.lifecycleOwner
            executePendingBindings()
        }
    }

    private fun onBindRightBodyEditHolder(holder: ViewHolder.RightBodyEditViewHolder, item: StoryEditItemViewModel.Body) {
        holder.binding.apply {
            userPhotoImageViewInjector.injectMembers(userPhotoImageView)
            viewModel = item
            lifecycleOwner = this@StoryEditAdapter.lifecycleOwner
            executePendingBindings()
        }
    }

    private fun onBindLeftBodyEditHolder(holder: ViewHolder.LeftBodyEditViewHolder, item: StoryEditItemViewModel.Body) {
        holder.binding.apply {
            userPhotoImageViewInjector.injectMembers(userPhotoImageView)
            viewModel = item
            lifecycleOwner = this@StoryEditAdapter.lifecycleOwner
            executePendingBindings()
        }
    }

    /**
     * The postscript layout binds no photo view, so no injection is done here.
     */
    private fun onBindPostScriptEditHolder(holder: ViewHolder.PostScriptEditViewHolder, item: StoryEditItemViewModel.PostScript){
        holder.binding.apply {
            viewModel = item
            lifecycleOwner = this@StoryEditAdapter.lifecycleOwner
            executePendingBindings()
        }
    }

    /**
     * Placeholder rows only bind the model and owner, with no photo view to inject.
     */
    private fun onCoverEditEmptyViewHolder(holder: ViewHolder.CoverEditEmptyViewHolder, item: StoryEditItemEmptyStatusViewModel.Cover) {
        holder.binding.apply {
            viewModel = item
            lifecycleOwner = this@StoryEditAdapter.lifecycleOwner
            executePendingBindings()
        }
    }

    private fun onRightBodyEditEmptyViewHolder(holder: ViewHolder.RightBodyEditEmptyViewHolder, item: StoryEditItemEmptyStatusViewModel.Body) {
        holder.binding.apply {
            viewModel = item
            lifecycleOwner = this@StoryEditAdapter.lifecycleOwner
            executePendingBindings()
        }
    }

    /**
     * One subtype per layout. The type argument fixes which generated binding class each holder
     * exposes. The out variance lets the adapter declare its holder type as ViewHolder<out
     * ViewDataBinding>.
     */
    sealed class ViewHolder<out T: ViewDataBinding>(itemView: View) : BindingViewHolder<T>(itemView) {
        class CoverEditViewHolder(itemView: View) : ViewHolder<ListItemStoryCoverEditBinding>(itemView)
        class CenterCommentRightBodyEditViewHolder(itemView: View) : ViewHolder<ListItemStoryBodyEditCenterCommentRightBinding>(itemView)
        class CenterCommentLeftBodyEditViewHolder(itemView: View) : ViewHolder<ListItemStoryBodyEditCenterCommentLeftBinding>(itemView)
        class RightBodyEditViewHolder(itemView: View) : ViewHolder<ListItemStoryBodyEditRightBinding>(itemView)
        class LeftBodyEditViewHolder(itemView: View) : ViewHolder<ListItemStoryBodyEditLeftBinding>(itemView)
        class PostScriptEditViewHolder(itemView: View) : ViewHolder<ListItemStoryPostscriptEditBinding>(itemView)
        class CoverEditEmptyViewHolder(itemView: View) : ViewHolder<ListItemStoryCoverEditEmptyBinding>(itemView)
        class RightBodyEditEmptyViewHolder(itemView: View) : ViewHolder<ListItemStoryBodyEditRightEmptyBinding>(itemView)
    }
}

// View types are the layout resource ids, so onCreateViewHolder can inflate them directly.
const val VIEW_TYPE_COVER_EDIT = R.layout.list_item_story_cover_edit
const val VIEW_TYPE_POST_SCRIPT_EDIT = R.layout.list_item_story_postscript_edit
const val VIEW_TYPE_BODY_CENTER_EDIT_COMMENT_LEFT = R.layout.list_item_story_body_edit_center_comment_left
const val VIEW_TYPE_BODY_CENTER_EDIT_COMMENT_RIGHT = R.layout.list_item_story_body_edit_center_comment_right
const val VIEW_TYPE_BODY_LEFT_EDIT = R.layout.list_item_story_body_edit_left
const val VIEW_TYPE_BODY_RIGHT_EDIT = R.layout.list_item_story_body_edit_right
const val VIEW_TYPE_COVER_EDIT_EMPTY = R.layout.list_item_story_cover_edit_empty
/**
 * The empty body layout is used for every empty body placeholder, so no left-side empty constant
 * exists.
 */
const val VIEW_TYPE_BODY_RIGHT_EDIT_EMPTY = R.layout.list_item_story_body_edit_right_empty
