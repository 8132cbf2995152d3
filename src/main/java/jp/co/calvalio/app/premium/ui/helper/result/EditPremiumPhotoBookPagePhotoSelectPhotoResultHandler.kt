/*
 * Applies a photo swap chosen on the change-photo screen to the page-photo edit view model. Only
 * an OK result with data is used: the newly selected photo and the one it replaces are read from
 * the returned intent and passed together to updatePhoto.
 */
package jp.co.calvalio.app.premium.ui.helper.result

import android.app.Activity
import android.content.Intent
import javax.inject.Inject
import jp.co.calvalio.app.photobook.ui.ChangePhotoActivity
import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookPagePhotoNavigator
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookPagePhotoViewModel
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class EditPremiumPhotoBookPagePhotoSelectPhotoResultHandler @Inject constructor(
    private val viewModel: EditPremiumPhotoBookPagePhotoViewModel,
    private val navigator: EditPremiumPhotoBookPagePhotoNavigator
) : EditPremiumPhotoBookPagePhotoResultHandler {

    override fun handleResult(resultCode: Int, data: Intent?) {
        // Cancels and missing data are ignored, so the screen keeps its current photo.
        if (data == null || resultCode != Activity.RESULT_OK) {
            return
        }

        // Both values come from the same intent; the result is simply wrapped twice.
        val addedPhoto = ChangePhotoActivity.Result(data).selectedPhoto
        val removedPhoto = ChangePhotoActivity.Result(data).deselectedPhoto
        viewModel.updatePhoto(addedPhoto, removedPhoto)
    }
}
