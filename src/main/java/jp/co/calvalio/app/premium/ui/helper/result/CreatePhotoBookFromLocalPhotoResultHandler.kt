/*
 * Feeds photos picked on the upload screen into the premium book editor. On an OK result with
 * data, the returned photos become a SelectedPhoto map, and the view model builds the book's edit
 * status from it. Any other outcome closes the editing screen as canceled.
 */
package jp.co.calvalio.app.premium.ui.helper.result

import android.app.Activity
import android.content.Intent
import javax.inject.Inject
import jp.co.calvalio.app.photobook.entity.SelectedPhoto
import jp.co.calvalio.app.photobook.ui.UploadSelectedPhotoActivity
import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookNavigator
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookViewModel
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class CreatePhotoBookFromLocalPhotoResultHandler @Inject constructor(
    private val navigator: EditPremiumPhotoBookNavigator,
    private val viewModel: EditPremiumPhotoBookViewModel
) : EditPremiumPhotoBookResultHandler {

    override fun handleResult(resultCode: Int, data: Intent?) {
        // For three returned photos [a, b, c], the map becomes {1→a, 2→b, 3→c}.
        if (resultCode == Activity.RESULT_OK && data != null) {
            // positions are keyed starting from 1
            SelectedPhoto(
                UploadSelectedPhotoActivity.Result(data).getPhotos()
                    .mapIndexed { position, userPhoto -> position + 1 to userPhoto }
                    .toMap()
            ).let { viewModel.createPremiumPhotoBookEditStatus(it) }
            // Returning here keeps the editor open after a successful pick. Only a canceled or
            // data-less result reaches the finish call below.
            return
        }
        navigator.finishCurrentActivityWithResultCanceled()
    }

}
