/*
 * Records whether the voice message 2D code should be printed for a given photo book object id,
 * writing the flag directly into the preference with no dispatcher switch or error handling.
 */
package jp.co.calvalio.usecase.photobook

import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photobook.model.PrintVoice2dCodePreference

@ActivityScope
class SavePrintVoiceMessage2dCodeEnabledUseCase @Inject constructor(
        private val printVoice2dCodePreference: PrintVoice2dCodePreference
) {

    operator fun invoke(photoBookObjectId: String, printEnabled: Boolean) {
        printVoice2dCodePreference.setPrintVoice2dCodeEnabled(photoBookObjectId, printEnabled)
    }
}
