/*
 * Places uploaded photos into the free pages of the photo book being edited. It collects the page
 * numbers that already hold content and fills the remaining numbers in ascending order, one photo
 * per page. It then republishes and saves the status.
 */
package jp.co.calvalio.app.photobook.ui.helper.result

import android.app.Activity
import android.content.Intent

import javax.inject.Inject

import jp.co.calvalio.app.photobook.ui.UploadSelectedPhotoActivity
import jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookViewModel
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photobook.entity.MutableEditPhotoBookStatus
import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.photobook.entity.PhotoBookEditStatus
import jp.co.calvalio.utils.ext.hasImage
import jp.co.calvalio.utils.ext.requireValue
import jp.co.calvalio.utils.ext.toPage

@ActivityScope
class SelectLocalPhotoResultHandler @Inject constructor(
        private val viewModel: EditPhotoBookViewModel
) : EditPhotoBookActivityResultHandler {

    override fun handleResult(resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return
        }
        val result = UploadSelectedPhotoActivity.Result(data)
        // The cast throws if the view model holds a status that is not mutable.
        val editStatus = viewModel.editPhotoBookStatus.requireValue() as MutableEditPhotoBookStatus

        // A page counts as used if it is a postscript or its photo has an image. A page whose
        // photo lacks an image is treated as free and can be overwritten.
        val uploadedPhotoNumbers = editStatus.nonNullPages
                .filter {
                    it.type == PhotoBook.Page.Type.POST_SCRIPT ||
                            it.photo?.let { detail ->
                                detail.hasImage()
                            } ?: false
                }
                .map {
                    it.pageNumber
                }
        val unusedPages = (1..PhotoBookEditStatus.MAX_PAGE_COUNT).filter {
            it !in uploadedPhotoNumbers
        }
        // Photos beyond the free slots are dropped. For example, with pages 1 and 3 used and three
        // photos returned, the photos go to pages 2, 4 and 5, provided MAX_PAGE_COUNT is at least
        // 5.
        val n = minOf(result.getPhotos().size, unusedPages.size)
        for (i in 0 until n) {
            editStatus.setPage(result.getPhotos()[i].toPage(unusedPages[i]))
        }
        // The same mutated object is reassigned so that it is published before saving.
        viewModel.editPhotoBookStatus.value = editStatus
        viewModel.saveBook()
    }
}
