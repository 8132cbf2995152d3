/*
 * Handles the upload menu action. If any comment is flagged invalid, it shows an alert and stops
 * there. Otherwise it sends a tracking event, hides the keyboard, starts the background upload of
 * every item with its current comment, and finishes the screen with an OK result. Both branches
 * return true, so the action counts as handled either way.
 */
package jp.co.calvalio.app.uploader.ui.helper.action

import android.content.Context
import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.app.uploader.ui.UploadPhotoComposeValueHolder
import jp.co.calvalio.app.uploader.ui.navigator.UploadPhotoComposeNavigator
import jp.co.calvalio.app.uploader.viewmodel.UploadPhotoComposeItemViewModel
import jp.co.calvalio.app.uploader.viewmodel.UploadPhotoComposeViewModel
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.utils.ext.requireValue

@ActivityScope
class UploadActionDispatcher @Inject constructor(
    private val context: Context,
    private val navigator: UploadPhotoComposeNavigator,
    private val viewModel: UploadPhotoComposeViewModel,
    private val valueHolder: UploadPhotoComposeValueHolder
) : UploadPhotoComposeActionDispatcher {

    override fun dispatch(entity: Void?): Boolean {
        val isAllCommentValid = viewModel.isAllCommentValid.requireValue()

        return when {
            // Show alert dialog if one of or more comments are considered as invalid.
            !isAllCommentValid -> {
                // The literal 32 is supplied as the format argument of the long-comment error
                // message.
                context
                    .getString(R.string.error_upload_long_comment, 32)
                    .let { navigator.showAlert(it) }
                true
            }

            // Stack the upload then back to the previous screen.
            else -> {
                log()
                navigator.hideKeyboard()
                // Each entity is copied with the comment currently held by its item, so edits made
                // in the list are what get uploaded.
                viewModel.items
                    .map { it.uploadEntity.copyEntity(it.comment.requireValue()) }
                    .let { navigator.startUploadServiceInBackground(it, valueHolder.group) }
                // The activity finishes only after the upload service has been asked to start, so
                // the request is handed off before the screen closes.
                navigator.finishCurrentActivityWithResultOk()
                true
            }
        }
    }

    private fun log() {
        val items = viewModel.items
        val state = CommentState.getCommentState(items)
        UserTracker.sendEvent(
            TrackEntity("アップロード準備", "アップロード")
                .addNumberAttribute("枚数", items.size)
                .addAttribute("コメント", state.name)
        )
    }

    private enum class CommentState {
        ALL_COMMENTED,
        SOME_COMMENTED,
        NO_COMMENT;

        companion object {
            /**
             * Example: three items with comments "a", "" and "b" leave two in filtered, which
             * gives SOME_COMMENTED. An empty list gives NO_COMMENT, because the emptiness check
             * comes before the size comparison.
             */
            fun getCommentState(items: List<UploadPhotoComposeItemViewModel>): CommentState {
                val filtered = items.filter { it.comment.requireValue().isNotEmpty() }
                return when {
                    filtered.isEmpty() -> NO_COMMENT
                    filtered.size == items.size -> ALL_COMMENTED
                    else -> SOME_COMMENTED
                }
            }
        }
    }
}
