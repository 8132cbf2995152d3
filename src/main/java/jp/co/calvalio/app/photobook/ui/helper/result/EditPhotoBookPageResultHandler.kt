/*
 * Writes a page edited on another screen back into both the edit status and the loaded photo book.
 * The editing screen builds its result with createResult, which stores the page under RESULT_PAGE.
 * handleResult reads the page back, converts it and sets it on the view model's status. Then, only
 * for an ImmutablePhotoBook, it replaces the page with the same objectId at its original index.
 */
package jp.co.calvalio.app.photobook.ui.helper.result

import android.app.Activity
import android.content.Intent

import javax.inject.Inject

import jp.co.calvalio.app.photobook.ui.navigator.EditPhotoBookNavigator
import jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookViewModel
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photobook.entity.ImmutablePhotoBook
import jp.co.calvalio.photobook.entity.LocalPhotoBook
import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.utils.ext.toPage

/**
 * Shared by createResult and handleResult, so both sides must use this same extra name.
 */
private const val RESULT_PAGE = "RESULT_PAGE"

@ActivityScope
class EditPhotoBookPageResultHandler @Inject constructor(
    private val viewModel: EditPhotoBookViewModel,
    private val navigator: EditPhotoBookNavigator
) : EditPhotoBookActivityResultHandler {

    companion object {
        fun createResult(page: PhotoBook.Page): Intent =
            Intent().putExtra(RESULT_PAGE, page)
    }

    override fun handleResult(resultCode: Int, data: Intent?) {

        // A cancel, a null intent or a null status ends the method with no change. Any other
        // non-OK code finishes the activity. For example, RESULT_OK with data continues with the
        // current status.
        val status =
            viewModel
                .editPhotoBookStatus
                .value
                .takeIf { resultCode != Activity.RESULT_CANCELED }
                ?.takeIf { data != null }
                ?.let {
                    when (resultCode) {
                        Activity.RESULT_OK ->
                            it
                        else -> {
                            navigator.finishCurrentActivity()
                            return
                        }
                    }
                }
                ?: return

        // The assertions rely on the guards above and on the sender using createResult. A missing
        // extra throws.
        val page =
            data!!
                .getParcelableExtra<PhotoBook.Page>(RESULT_PAGE)!!

        // The cast expects a LocalPhotoBook.Page, and any other Page type throws
        // ClassCastException.
        status.setPage((page as LocalPhotoBook.Page).toPage())
        viewModel.editPhotoBookStatus.value = status

        // Replace the edited page in the loaded book, keeping its position
        viewModel
            .photoBook
            .value
            ?.let {
                // Only an ImmutablePhotoBook is rewritten. For other book types the method returns
                // after the status update.
                when (it) {
                    is ImmutablePhotoBook ->
                        it
                    else ->
                        return
                    }
                }
            ?.run {
                viewModel.photoBook.value =
                    pages
                        .first {
                            // first throws NoSuchElementException if no page has the edited page's
                            // objectId.
                            it.objectId == page.objectId
                        }
                        .let { target ->
                            pages
                                .toMutableList()
                                .apply {
                                    // The index is read before removal, so the edited page goes
                                    // back at the same position. For example, a target at index 3
                                    // is removed and the new page is inserted at 3.
                                    indexOf(target)
                                        .also {
                                            remove(target)
                                        }
                                        .also {
                                            add(it, page)
                                        }
                                }
                        }
                        .let {
                            // Both coverPage and the page list are updated for page 1, which keeps
                            // the two in step.
                            when {
                                // Page number 1 is the cover
                                page.pageNumber == 1 ->
                                    copy(coverPage = page, pages = it)
                                else ->
                                    copy(pages = it)
                            }
                        }

            }
    }
}
