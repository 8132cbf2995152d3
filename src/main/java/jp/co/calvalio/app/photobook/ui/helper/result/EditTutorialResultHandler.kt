/*
 * Shows the guide toast in the detail editor when the tutorial screen returns RESULT_OK. Other
 * result codes and the intent data are ignored.
 */
package jp.co.calvalio.app.photobook.ui.helper.result

import android.app.Activity
import android.content.Intent

import javax.inject.Inject

import jp.co.calvalio.app.photobook.ui.navigator.EditPhotoBookDetailNavigator
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class EditTutorialResultHandler @Inject constructor(
    private val navigator: EditPhotoBookDetailNavigator
) : EditPhotoBookDetailActivityResultHandler {

    override fun handleResult(resultCode: Int, data: Intent?) {

        when (resultCode) {
            Activity.RESULT_OK ->
                navigator.showGuideToast()
        }
    }

}
