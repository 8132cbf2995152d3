/*
 * Applies the outcome of ChangePhotoActivity to the spread-page editor. With data and RESULT_OK,
 * the selected photo goes to updatePhoto. If the result also names a deselected photo, editStatus
 * is replaced by its current value passed through deselectBody with that photo.
 */
package jp.co.calvalio.app.premium.ui.helper.result

import android.app.Activity.RESULT_OK
import android.content.Intent

import javax.inject.Inject

import jp.co.calvalio.app.photobook.ui.ChangePhotoActivity
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookSpreadPageViewModel
import jp.co.calvalio.di.scope.FragmentScope
import jp.co.calvalio.utils.ext.deselectBody
import jp.co.calvalio.utils.ext.requireValue

@FragmentScope
class SelectPhotoResultHandler @Inject constructor(
    private val viewModel: EditPremiumPhotoBookSpreadPageViewModel
) : EditPremiumPhotoBookSpreadPageResultHandler {
    override fun handleResult(resultCode: Int, data: Intent?) {
        data ?: return
        if (resultCode == RESULT_OK) {
            val result = ChangePhotoActivity.Result(data)
            // A RESULT_OK reply with no selected photo throws IllegalStateException through
            // error().
            viewModel.updatePhoto(result.selectedPhoto ?: error("UserPhoto is null"))

            result.deselectedPhoto?.also { photo ->
                viewModel.editStatus.apply {
                    value = requireValue().deselectBody(photo)
                }
            }
        }
    }
}
