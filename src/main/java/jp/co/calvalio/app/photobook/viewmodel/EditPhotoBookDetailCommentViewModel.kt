/*
 * Prepares the comment editor for one photo book page. It takes the hint and line limits from the
 * page type and seeds the inherited comment with the page's saved text.
 */
package jp.co.calvalio.app.photobook.viewmodel

import android.content.Context

import javax.inject.Inject

import jp.co.calvalio.app.photobook.ui.EditPhotoBookDetailValueHolder
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.viewmodel.CommentViewModel
import jp.co.calvalio.photobook.entity.PhotoBook

@ActivityScope
class EditPhotoBookDetailCommentViewModel @Inject constructor(
    context: Context,
    valueHolder: EditPhotoBookDetailValueHolder
) : CommentViewModel() {
    val hint: String
    val maxLines: Int
    val minLines: Int
    val horizontalScrollEnabled = false

    init {
        val page = valueHolder.editPhotoBookStatus.getPage(valueHolder.pageNumber)
        // A page that getPage cannot find is treated as BODY, so the editor still gets body-page
        // hint and limits.
        val pageType = page?.type ?: PhotoBook.Page.Type.BODY
        hint = pageType.getHint(context)
        maxLines = pageType.getMaxLines(context)
        minLines = pageType.getMinLines(context)

        // A missing page or missing comment starts the editor empty.
        comment.value = page?.comment ?: ""
    }
}
