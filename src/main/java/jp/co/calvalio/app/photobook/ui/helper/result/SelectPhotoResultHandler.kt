/*
 * Merges the photo selection screen's result into the book being edited. A cancel or missing data
 * is ignored, and any other non-OK code closes the editor. On OK, the page-number-to-photo
 * selection is fetched from SelectedPhotoStore by the intent's uuid, reconciled with the existing
 * pages by compose, and then saved.
 */
package jp.co.calvalio.app.photobook.ui.helper.result

import android.app.Activity
import android.content.Intent

import javax.inject.Inject

import jp.co.calvalio.app.photobook.entity.SelectedPhoto
import jp.co.calvalio.app.photobook.model.SelectedPhotoStore
import jp.co.calvalio.app.photobook.ui.SelectPhotoActivity
import jp.co.calvalio.app.photobook.ui.navigator.EditPhotoBookNavigator
import jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookViewModel
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photobook.entity.MutableEditPhotoBookStatus
import jp.co.calvalio.photobook.entity.PageEditStatus
import jp.co.calvalio.utils.ext.requireValue

/**
 * Selection index that becomes a Cover page instead of a Body page.
 */
private const val COVER_PAGE_INDEX = 1

@ActivityScope
class SelectPhotoResultHandler @Inject constructor(
        private val viewModel: EditPhotoBookViewModel,
        private val navigator: EditPhotoBookNavigator,
        private val selectedPhotoStore: SelectedPhotoStore
) : EditPhotoBookActivityResultHandler {

    override fun handleResult(resultCode: Int, data: Intent?) {
        if (data == null || resultCode == Activity.RESULT_CANCELED) {
            return
        }
        if (resultCode != Activity.RESULT_OK) {
            navigator.finishCurrentActivity()
            return
        }
        val editStatus = viewModel.editPhotoBookStatus.requireValue() as MutableEditPhotoBookStatus
        val intentUuid = SelectPhotoActivity.Result(data).uuid
        val selectedPhotos = selectedPhotoStore.getOut(intentUuid)
        viewModel.editPhotoBookStatus.value = editStatus.compose(selectedPhotos)
        viewModel.saveBook()
    }

    /**
     * Comments and i2Processing flags are keyed by photo objectId before any page changes, so a
     * moved photo keeps them. Postscript pages are never removed or reassigned. For example, pages
     * 1=A, 2=B, 3=C and selection {1:A, 2:C, 4:D} remove page 3, give page 2 photo C with C's old
     * comment, and add body page 4 with D.
     */
    fun MutableEditPhotoBookStatus.compose(selectedPhoto: SelectedPhoto): MutableEditPhotoBookStatus {
        val comments = nonNullPages.filter { it.photo != null }.associate { it.photo!!.objectId to it.comment }
        val i2Events = nonNullPages.filter { it.photo != null }.associate { it.photo!!.objectId to it.i2Processing }
        // filter makes a new list, so pages can be removed while iterating over it.
        nonNullPages.filter { it !is PageEditStatus.PostScript }.forEach {
            if (!selectedPhoto.map.keys.contains(it.pageNumber)) {
                removePage(it.pageNumber)
            }
        }
        nonNullPages.filter { it !is PageEditStatus.PostScript }.forEach {
            selectedPhoto.map[it.pageNumber]?.let { photo ->
                if (photo.objectId != it.photo?.objectId) {
                    it.photo = photo
                    it.editData = null
                    it.comment = if (it is PageEditStatus.Cover) it.comment else comments[photo.objectId] ?: photo.comment
                    it.i2Processing = i2Events[photo.objectId] ?: false
                }
            }
        }
        // Page numbers are read after the removals, so only selection indices without a page get a
        // new one.
        nonNullPages.map { it.pageNumber }.let { pageNumbers ->
            selectedPhoto.map.forEach { (index, photo) ->
                if (!pageNumbers.contains(index)) {
                    val i2Event = i2Events[photo.objectId] ?: false
                    if (index == COVER_PAGE_INDEX) {
                        setPage(PageEditStatus.Cover(photo = photo, i2Processing = i2Event))
                    } else {
                        setPage(PageEditStatus.Body(pageNumber = index, photo = photo, i2Processing = i2Event, comment = photo.comment))
                    }
                }
            }
        }
        return this
    }

}
