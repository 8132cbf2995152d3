/*
 * Shows the guide toast through the injected navigator when the tutorial screen returns RESULT_OK;
 * any other result code, including cancellation, does nothing.
 */
package jp.co.calvalio.app.premium.ui.helper.result

import android.app.Activity.RESULT_OK
import android.content.Intent

import javax.inject.Inject

import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookPagePhotoNavigator
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class EditPremiumPhotoBookPagePhotoShowTutorialResultHandler @Inject constructor(
    private val navigator: EditPremiumPhotoBookPagePhotoNavigator
) : EditPremiumPhotoBookPagePhotoResultHandler {

    /**
     * The intent is never read; only the result code decides.
     */
    override fun handleResult(resultCode: Int, data: Intent?) {
        when (resultCode) {
            RESULT_OK -> {
                navigator.showGuideToast()
            }
        }
    }
}
