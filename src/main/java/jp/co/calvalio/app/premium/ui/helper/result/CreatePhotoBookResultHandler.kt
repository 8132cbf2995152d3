/*
 * Starts a premium book edit from photos chosen on the add-photo screen. An OK result with data
 * supplies a UUID. The photos are looked up in SelectedPhotoStore under that UUID and handed to
 * the view model to build the edit status. Every other outcome finishes the screen as canceled.
 */
package jp.co.calvalio.app.premium.ui.helper.result

import android.app.Activity
import android.content.Intent
import javax.inject.Inject
import jp.co.calvalio.app.photobook.model.SelectedPhotoStore
import jp.co.calvalio.app.photobook.ui.AddPhotoActivity
import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookNavigator
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookViewModel
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class CreatePhotoBookResultHandler @Inject constructor(
    private val navigator: EditPremiumPhotoBookNavigator,
    private val viewModel: EditPremiumPhotoBookViewModel,
    private val selectedPhotoStore: SelectedPhotoStore
) : EditPremiumPhotoBookResultHandler {

    override fun handleResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            // The intent carries only the UUID key; the photo set itself comes from the store
            // through getOut.
            selectedPhotoStore.getOut(AddPhotoActivity.Result(data).selectedPhotoUuid)
                .let { viewModel.createPremiumPhotoBookEditStatus(it) }
            return
        }
        // RESULT_CANCELED is sent whatever code came in, so an OK result without data also counts
        // as a cancel.
        navigator.finishCurrentActivityWithResult(Activity.RESULT_CANCELED)
    }

}
