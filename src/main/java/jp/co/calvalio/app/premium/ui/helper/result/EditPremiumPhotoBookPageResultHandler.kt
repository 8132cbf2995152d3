/*
 * Takes the book edited on the spread-page screen and uses it twice. It first updates this
 * screen's view model through setPremiumPhotoBookEditStatus. It then sets the same book as this
 * activity's own RESULT_OK result, so whichever screen opened this one receives it.
 */
package jp.co.calvalio.app.premium.ui.helper.result

import android.app.Activity.RESULT_OK
import android.content.Intent

import javax.inject.Inject

import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookNavigator
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookSpreadPageActivity
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookViewModel
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class EditPremiumPhotoBookPageResultHandler @Inject constructor(
    private val viewModel: EditPremiumPhotoBookViewModel,
    private val navigator: EditPremiumPhotoBookNavigator
) : EditPremiumPhotoBookResultHandler {

    override fun handleResult(resultCode: Int, data: Intent?) {
        data ?: return
        when (resultCode) {
            RESULT_OK -> {
                val premiumPhotoBook = EditPremiumPhotoBookSpreadPageActivity.Result(data).premiumPhotoBook

                viewModel.setPremiumPhotoBookEditStatus(premiumPhotoBook)

                // createResult stores the book under RESULT_BOOK, the key that
                // PremiumPhotoBookPreviewEditResultHandler reads back on the preview screen.
                val resultForResultHandler = PremiumPhotoBookPreviewEditResultHandler.createResult(premiumPhotoBook)
                navigator.setResult(RESULT_OK, resultForResultHandler)
            }
        }
    }
}
