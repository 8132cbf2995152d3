/*
 * Reports whether printing the voice message 2D code is enabled for one photo book by reading the
 * stored preference keyed by its object id.
 */
package jp.co.calvalio.usecase.photobook

import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photobook.model.PrintVoice2dCodePreference
import javax.inject.Inject

@ActivityScope
class GetPrintVoiceMessage2dCodeEnabledUseCase @Inject constructor(private val printVoice2dCodePreference: PrintVoice2dCodePreference) {

    operator fun invoke(photoBookObjectId: String): Boolean {
        return printVoice2dCodePreference.isPrintVoice2dCodeEnabled(photoBookObjectId)
    }
}
