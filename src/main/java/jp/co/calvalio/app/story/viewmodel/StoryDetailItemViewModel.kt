/*
 * Models the three kinds of row on the story detail screen, cover, body and post-script, as a
 * sealed hierarchy that shares photo, comment and timestamp LiveData. Each subclass fills those
 * fields once in its init block from its constructor arguments and sets the photo type that the
 * loading view uses. A reload tap on any row is handed to the navigator together with the row
 * itself.
 */
package jp.co.calvalio.app.story.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData

import jp.co.calvalio.app.story.navigator.StoryDetailListItemNavigator
import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.story.entity.StoryContentEditStatus
import jp.co.calvalio.usecase.UserPhotoUseCase
import jp.co.calvalio.widget.LoadingStateViewProps
import jp.co.calvalio.widget.UserPhotoImageView

sealed class StoryDetailItemViewModel(private val navigator: StoryDetailListItemNavigator) : StoryItemViewModel {

    override val photo = MutableLiveData<UserPhoto>()

    /**
     * cover: title
     * body: content
     * post-script: message
     */
    val comment = MutableLiveData<String>()

    /**
     * cover: created timestamp
     * body: created timestamp
     * post-script: created timestamp
     */
    val timestamp = MutableLiveData<String>()

    /**
     * Every row starts in LOADING, including PostScript, which never assigns a photo.
     */
    override val loadingState = MutableLiveData<UserPhotoImageView.LoadingState>(UserPhotoImageView.LoadingState.LOADING)

    override fun onReloadViewClick(@Suppress("UNUSED_PARAMETER") view: View?) {
        // Passes this instance so the navigator can tell which row to reload.
        navigator.reloadItemView(this)
    }

    class Cover(
            title: String,
            cover: UserPhoto?,
            timestamp: String,
            navigator: StoryDetailListItemNavigator
    ) : StoryDetailItemViewModel(navigator) {

        override val photoType = LoadingStateViewProps.PhotoType.COVER

        init {
            photo.value = cover
            comment.value = title
            this.timestamp.value = timestamp
        }
    }

    /**
     * orientation and order stay readable as properties, while the other arguments only seed the
     * LiveData in init.
     */
    class Body(
            content: StoryContentEditStatus,
            val orientation: UserPhotoUseCase.Orientation?,
            val order: String,
            timestamp: String,
            navigator: StoryDetailListItemNavigator
    ) : StoryDetailItemViewModel(navigator) {

        override val photoType = LoadingStateViewProps.PhotoType.BODY

        init {
            photo.value = content.userPhoto
            comment.value = content.comment
            this.timestamp.value = timestamp
        }
    }

    class PostScript(
            postScript: String,
            timestamp: String,
            updatedTimestamp: String,
            navigator: StoryDetailListItemNavigator
    ) : StoryDetailItemViewModel(navigator) {

        /**
         * Uses the BODY photo type even though this row has no photo, so photo stays null.
         */
        override val photoType = LoadingStateViewProps.PhotoType.BODY

        /**
         * post-script: updated timestamp
         */
        val updatedTimestamp = MutableLiveData<String>()

        /**
         * Only the comment and the two timestamps are filled; photo is never set.
         */
        init {
            comment.value = postScript
            this.timestamp.value = timestamp
            this.updatedTimestamp.value = updatedTimestamp
        }
    }
}
