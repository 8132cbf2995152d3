/*
 * Opens the change-photo screen for the page being edited and seeds it with the photos already
 * placed in the book. It builds a page-number-to-photo map from the shared edit status. When the
 * view model's current page shows a different photo, that photo replaces the current page's entry.
 * The navigator then receives the map, page number and group under the CHANGE_PHOTO request code.
 */
package jp.co.calvalio.app.photobook.ui.helper.context

import javax.inject.Inject

import jp.co.calvalio.app.photobook.entity.EditPhotoBookDetailActivityResult
import jp.co.calvalio.app.photobook.entity.SelectedPhoto
import jp.co.calvalio.app.photobook.ui.EditPhotoBookDetailValueHolder
import jp.co.calvalio.app.photobook.ui.navigator.EditPhotoBookDetailNavigator
import jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookDetailViewModel
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.utils.ext.requireValue

@ActivityScope
class FromUploadedPhotoHandler @Inject constructor(
    private val valueHolder: EditPhotoBookDetailValueHolder,
    private var viewModel: EditPhotoBookDetailViewModel,
    private var navigator: EditPhotoBookDetailNavigator
) : EditPhotoBookDetailContextActionDispatcher {

    override fun dispatch(entity: Nothing?): Boolean {

        // Pages without a photo are dropped, so the map holds only filled pages. If a page number
        // repeats, the later entry overwrites the earlier one.
        val selectedPhotoMap =
            valueHolder
                .editPhotoBookStatus
                .nonNullPages
                .filter { it.photo != null }
                .map { { it.pageNumber to it.photo!! }() }
                .toMap(mutableMapOf())

        val alreadySelectedPhoto =
            selectedPhotoMap.get(
                key = valueHolder.pageNumber
            )

        // If the current page has no photo, the map stays as built. If the objectIds match, the
        // stored entry is kept. If the page is not in the map yet, the null lookup never matches,
        // so the photo is added.
        viewModel.page.requireValue().photo?.let {
            if (alreadySelectedPhoto?.objectId != it.objectId) {
                selectedPhotoMap.set(
                    key = valueHolder.pageNumber,
                    value = it
                )
            }
        }

        navigator.navigateChangePhotoForResult(
            requestCode = EditPhotoBookDetailActivityResult
                .CHANGE_PHOTO
                .requestCode,
            selectedPhoto = SelectedPhoto(
                map = selectedPhotoMap
            ),
            pageNumber = valueHolder.pageNumber,
            group = valueHolder.group
        )

        return true
    }

}
