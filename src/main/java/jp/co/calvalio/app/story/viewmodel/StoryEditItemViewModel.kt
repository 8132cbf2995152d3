/*
 * Backs each row of an editable story list, where the row is a cover, a body entry or a
 * postscript. The sealed base holds the LiveData shared by every row: photo, loading state,
 * timestamp and comment validity. Each subclass seeds that state from its constructor arguments in
 * its init block and supplies its own hint text and photo type. The maximum comment length goes up
 * to CommentViewModel: 32 for cover and body rows, 120 for postscripts. A reload click hands the
 * row itself to the navigator.
 */
package jp.co.calvalio.app.story.viewmodel

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import jp.co.calvalio.R
import jp.co.calvalio.app.story.navigator.StoryEditListItemNavigator
import jp.co.calvalio.misc.viewmodel.CommentViewModel
import jp.co.calvalio.photo.entity.CommentValidation
import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.story.entity.StoryContentEditStatus
import jp.co.calvalio.usecase.UserPhotoUseCase
import jp.co.calvalio.utils.ext.mapNonNull
import jp.co.calvalio.widget.LoadingStateViewProps
import jp.co.calvalio.widget.UserPhotoImageView

/**
 * The private constructor limits subclasses to the three nested classes, so code that handles rows
 * can cover every kind.
 */
sealed class StoryEditItemViewModel private constructor(maxLength: Int, private val navigator: StoryEditListItemNavigator) : CommentViewModel(maxLength), StoryItemViewModel {
    class Cover(context: Context, title: String, cover: UserPhoto?, timestamp: String, val orientation: UserPhotoUseCase.Orientation?, navigator: StoryEditListItemNavigator)
        : StoryEditItemViewModel(32, navigator) {
        override val hint = context.getString(R.string.story_edit_fragment_list_item_hint_cover)
        override val photoType = LoadingStateViewProps.PhotoType.COVER

        /**
         * Superclass properties are initialized before this block runs, so photo, comment and
         * timestamp already exist when they are assigned here.
         */
        init {
            this.photo.value = cover
            this.comment.value = title
            this.timestamp.value = timestamp
        }
    }

    class Body(context: Context, content: StoryContentEditStatus, val orientation: UserPhotoUseCase.Orientation?, val order: String, timestamp: String,
               navigator: StoryEditListItemNavigator)
        : StoryEditItemViewModel(32, navigator) {
        override val hint = context.getString(R.string.story_edit_fragment_list_item_hint_body)
        override val photoType = LoadingStateViewProps.PhotoType.BODY

        init {
            this.photo.value = content.userPhoto
            this.comment.value = content.comment
            this.timestamp.value = timestamp
        }
    }

    /**
     * No photo is assigned, so photo keeps its initial value for this row. The extra
     * updatedTimestamp holds a second time value alongside the shared timestamp.
     */
    class PostScript(context: Context, postScript: String, timestamp: String, updatedTimestamp: String, navigator: StoryEditListItemNavigator)
        : StoryEditItemViewModel(120, navigator) {
        override val hint = context.getString(R.string.story_edit_fragment_list_item_hint_post_script)
        override val photoType = LoadingStateViewProps.PhotoType.BODY
        val updatedTimestamp = MutableLiveData<String>()

        init {
            this.comment.value = postScript
            this.timestamp.value = timestamp
            this.updatedTimestamp.value = updatedTimestamp
        }
    }

    override val photo: MutableLiveData<UserPhoto> = MutableLiveData()
    /**
     * A row starts in the LOADING state before any image result is known.
     */
    override val loadingState: MutableLiveData<UserPhotoImageView.LoadingState> = MutableLiveData(UserPhotoImageView.LoadingState.LOADING)
    val timestamp: MutableLiveData<String> = MutableLiveData()

    // An empty comment is accepted as well as a valid one.
    override val hasValidComment: LiveData<Boolean> = validation.mapNonNull(false) { it == CommentValidation.VALID || it == CommentValidation.EMPTY }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // The qualified super call picks the StoryItemViewModel implementation among the
        // supertypes.
        super<StoryItemViewModel>.onRestoreInstanceState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super<StoryItemViewModel>.onSaveInstanceState(outState)
    }

    override fun onReloadViewClick(view: View?) {
        // Passing this row lets the navigator tell which list item to reload.
        this.navigator.reloadItemView(this)
    }

    abstract val hint: String
}
