/*
 * Receives the voice message tutorial's result for the photo book editor and takes no action on
 * it.
 */
package jp.co.calvalio.app.photobook.ui.helper.result

import android.content.Intent

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class VoiceMessageTutorialResultHandler @Inject constructor(
) : EditPhotoBookActivityResultHandler {

    override fun handleResult(resultCode: Int, data: Intent?) {

    }
}
