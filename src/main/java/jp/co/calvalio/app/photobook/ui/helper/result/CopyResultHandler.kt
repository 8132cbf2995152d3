/*
 * Once the copy flow returns, closes the current preview screen with RESULT_OK and a result intent
 * marked as edited.
 */
package jp.co.calvalio.app.photobook.ui.helper.result

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent

import javax.inject.Inject

import jp.co.calvalio.app.home.ui.helper.result.entity.PreviewResult
import jp.co.calvalio.app.photobook.ui.navigator.PreviewNavigator
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class CopyResultHandler @Inject constructor(
    private val navigator: PreviewNavigator
) : PreviewActivityResultHandler {

    override fun handleResult(resultCode: Int, data: Intent?) {

        val intent =
            PreviewResult
                .createResultIntent(
                    isEdited = true
                )

        // OK and canceled end the same way, so the caller sees an edited result either way. Any
        // other code throws IllegalStateException.
        when (resultCode) {
            RESULT_OK ->
                navigator.finishCurrentActivityWithResultOk(
                    data = intent
                )

            RESULT_CANCELED ->
                navigator.finishCurrentActivityWithResultOk(
                    data = intent
                )

            else ->
                throw IllegalStateException("Unexpected resultCode code: $resultCode")
        }

    }
}
