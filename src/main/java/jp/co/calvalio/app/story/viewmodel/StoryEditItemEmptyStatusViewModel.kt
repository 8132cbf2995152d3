/*
 * Models editable story rows that have no content yet, as a sealed hierarchy built on
 * CommentViewModel. A tap on any row is passed, with the row itself, to the shared listener, while
 * reload taps do nothing. Cover supplies a hint, starts with the given title as its comment and
 * passes a comment max length of 32. Body keeps the default of 0.
 */
package jp.co.calvalio.app.story.viewmodel

import android.content.Context
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import jp.co.calvalio.R
import jp.co.calvalio.misc.viewmodel.CommentViewModel
import jp.co.calvalio.photo.entity.CommentValidation
import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.utils.ext.mapNonNull
import jp.co.calvalio.widget.LoadingStateViewProps
import jp.co.calvalio.widget.UserPhotoImageView

sealed class StoryEditItemEmptyStatusViewModel(private val listener: OnClickListener, commentMaxLength: Int = 0) : CommentViewModel(commentMaxLength), StoryItemViewModel {

    interface OnClickListener {
        fun onClick(viewModel: StoryEditItemEmptyStatusViewModel)
    }

    override val photo = MutableLiveData<UserPhoto>()

    /**
     * No initial value is given, so the loading state starts as null, unlike the detail rows,
     * which start in LOADING.
     */
    override val loadingState = MutableLiveData<UserPhotoImageView.LoadingState>()

    fun onClick(@Suppress("UNUSED_PARAMETER") v: View?) {
        listener.onClick(this)
    }

    override fun onReloadViewClick(@Suppress("UNUSED_PARAMETER") view: View?) {
        // no - op
    }

    class Cover(context: Context, title: String, listener: OnClickListener)
        : StoryEditItemEmptyStatusViewModel(listener, 32) {

        override val photoType = LoadingStateViewProps.PhotoType.COVER

        val hint = context.getString(R.string.story_edit_fragment_list_item_hint_cover)

        /**
         * An empty title counts as acceptable as well as a valid one, and every other validation
         * result gives false. false is also passed as the mapping's default.
         */
        override val hasValidComment: LiveData<Boolean> = validation.mapNonNull(false) {
            it == CommentValidation.VALID || it == CommentValidation.EMPTY
        }

        init {
            comment.value = title
        }
    }

    class Body(listener: OnClickListener) : StoryEditItemEmptyStatusViewModel(listener) {
        override val photoType = LoadingStateViewProps.PhotoType.BODY
    }
}
