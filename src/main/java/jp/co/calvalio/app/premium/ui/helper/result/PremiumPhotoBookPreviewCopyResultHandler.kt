/*
 * Closes the preview screen once the copy flow comes back. Both RESULT_OK and RESULT_CANCELED
 * finish the activity with RESULT_OK and the same reply intent, so the caller cannot tell the two
 * apart. The returned intent is ignored.
 */
package jp.co.calvalio.app.premium.ui.helper.result

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent

import javax.inject.Inject

import jp.co.calvalio.app.home.ui.helper.result.entity.PreviewResult
import jp.co.calvalio.app.premium.navigator.PremiumPhotoBookPreviewNavigator
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class PremiumPhotoBookPreviewCopyResultHandler @Inject constructor(
    private val navigator: PremiumPhotoBookPreviewNavigator
) : PremiumPhotoBookPreviewResultHandler {

    override fun handleResult(resultCode: Int, data: Intent?) {
        // This intent is built before the branch, so it is created even for codes that then throw.
        val resultIntent = PreviewResult.createResultIntent(true)
        when (resultCode) {
            RESULT_OK -> {
                navigator.finishCurrentActivityWithResultOk(resultIntent)
            }
            RESULT_CANCELED -> {
                // エディタで編集を行い、戻る or コピー（、編集していた - 未保存）→そのまま終了
                navigator.finishCurrentActivityWithResultOk(resultIntent)
            }
            else -> {
                // Any other code, such as RESULT_FIRST_USER, throws out of handleResult instead of
                // being ignored.
                throw IllegalStateException("Unexpected resultCode code: $resultCode")
            }
        }
    }
}
