/*
 * Sets the first photo returned by UploadSelectedPhotoActivity on the spread-page editor's view
 * model. Missing data or a code other than RESULT_OK is ignored.
 */
package jp.co.calvalio.app.premium.ui.helper.result

import android.app.Activity.RESULT_OK
import android.content.Intent

import javax.inject.Inject

import jp.co.calvalio.app.photobook.ui.UploadSelectedPhotoActivity
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookSpreadPageViewModel
import jp.co.calvalio.di.scope.FragmentScope

@FragmentScope
class UploadPhotoResultHandler @Inject constructor(
    private val viewModel: EditPremiumPhotoBookSpreadPageViewModel
) : EditPremiumPhotoBookSpreadPageResultHandler {

    override fun handleResult(resultCode: Int, data: Intent?) {
        data ?: return
        if (resultCode == RESULT_OK) {
            // Photos after the first are dropped, and first() throws if the list comes back empty.
            UploadSelectedPhotoActivity.Result(data).getPhotos()
                .first()
                .let { viewModel.updatePhoto(it) }
        }
    }
}
