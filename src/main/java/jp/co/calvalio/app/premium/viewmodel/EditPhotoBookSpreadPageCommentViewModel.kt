/*
 * Models for the text fields of a photo book spread. The Factory builds one per text slot: the
 * cover title, the left and right body comments and the postscript note. Each gets its own hint,
 * line count and length limit, and its inherited comment LiveData is seeded from the page's
 * current text. Every factory method creates the model first and then assigns comment.value.
 */
package jp.co.calvalio.app.premium.viewmodel

import android.content.Context
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.viewmodel.CommentViewModel
import jp.co.calvalio.premium.entity.PremiumPhotoBookPageEditStatus

/**
 * Every factory method passes the same value for minLines and maxLines.
 */
class EditPhotoBookSpreadPageCommentViewModel(
    @StringRes
    val hint: Int,
    val maxLines: Int,
    val minLines: Int,
    maxLength: Int
) : CommentViewModel(maxLength) {

    val horizontalScrollEnabled = false

    /**
     * Starts false, so the field is hidden until something sets it.
     */
    val isVisible: MutableLiveData<Boolean> = MutableLiveData(false)

    @ActivityScope
    class Factory @Inject constructor(
        private val context: Context
    ) {

        // Uses the Cover's title text. A null status or a non-Cover page gives an empty comment,
        // with a limit of 32 characters.
        fun createCover(pageEditStatus: PremiumPhotoBookPageEditStatus?): EditPhotoBookSpreadPageCommentViewModel {
            val maxLines = context.resources.getInteger(R.integer.comment_edit_max_line)
            val comment = (pageEditStatus as? PremiumPhotoBookPageEditStatus.Cover)?.let {
                it.textSlotsEditStatus.title.text
            } ?: ""
            val ret = EditPhotoBookSpreadPageCommentViewModel(
                hint = R.string.photo_detail_edit_activity_input_cover_comment,
                maxLines = maxLines,
                minLines = maxLines,
                maxLength = 32
            )
            // Assigned after construction, so it replaces whatever the inherited comment held.
            ret.comment.value = comment
            return ret
        }

        // A null at any step of the Body → textSlotsEditStatus → leftComment chain, or a non-Body
        // page, yields an empty comment.
        fun createLeftComment(pageEditStatus: PremiumPhotoBookPageEditStatus?): EditPhotoBookSpreadPageCommentViewModel {
            val maxLines = context.resources.getInteger(R.integer.comment_edit_max_line)
            val comment = (pageEditStatus as? PremiumPhotoBookPageEditStatus.Body)
                ?.textSlotsEditStatus?.leftComment?.text ?: ""
            val ret = EditPhotoBookSpreadPageCommentViewModel(
                hint = R.string.photo_detail_edit_activity_input_page_comment,
                maxLines = maxLines,
                minLines = maxLines,
                maxLength = 32
            )
            ret.comment.value = comment
            return ret
        }

        // Same as createLeftComment but reads rightComment.
        fun createRightComment(pageEditStatus: PremiumPhotoBookPageEditStatus?): EditPhotoBookSpreadPageCommentViewModel {
            val maxLines = context.resources.getInteger(R.integer.comment_edit_max_line)
            val comment = (pageEditStatus as? PremiumPhotoBookPageEditStatus.Body)
                ?.textSlotsEditStatus?.rightComment?.text ?: ""
            val ret = EditPhotoBookSpreadPageCommentViewModel(
                hint = R.string.photo_detail_edit_activity_input_page_comment,
                maxLines = maxLines,
                minLines = maxLines,
                maxLength = 32
            )
            ret.comment.value = comment
            return ret
        }

        // The postscript note reads its own max-line resource and allows 120 characters instead of
        // 32. Any page other than PostScript gives an empty comment.
        fun createPostScript(pageEditStatus: PremiumPhotoBookPageEditStatus?): EditPhotoBookSpreadPageCommentViewModel {
            val maxLines = context.resources.getInteger(R.integer.comment_edit_postscript_max_line)
            val comment = (pageEditStatus as? PremiumPhotoBookPageEditStatus.PostScript)?.let {
                it.textSlotsEditStatus.note.text
            } ?: ""
            val ret = EditPhotoBookSpreadPageCommentViewModel(
                hint = R.string.photo_detail_edit_activity_input_colophon_comment,
                maxLines = maxLines,
                minLines = maxLines,
                maxLength = 120
            )
            ret.comment.value = comment
            return ret
        }
    }
}
