/*
 * Reconciles the spread page after the per-photo edit screen closes. The slot index the view model
 * recorded before opening that screen is read and cleared first. An OK result applies the returned
 * comment and saves. A cancel that came from photo selection empties the recorded slot and saves.
 */
package jp.co.calvalio.app.premium.ui.helper.result

import android.app.Activity
import android.content.Intent
import javax.inject.Inject
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookPagePhotoActivity
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookSpreadPageViewModel
import jp.co.calvalio.di.scope.FragmentScope
import jp.co.calvalio.premium.entity.PhotoSlotEditStatus

@FragmentScope
class EditPhotoResultHandler @Inject constructor(
    private val viewModel: EditPremiumPhotoBookSpreadPageViewModel,
) : EditPremiumPhotoBookSpreadPageResultHandler {

    override fun handleResult(resultCode: Int, data: Intent?) {
        if (data != null) {
            // The stored index is captured and then reset to -1 on every result with data, so a
            // later edit never reuses a stale slot, even when nothing else changes.
            val photoSlotPos = viewModel.updatePhotoSlotIndex
            viewModel.updatePhotoSlotIndex = -1
            when (resultCode) {
                Activity.RESULT_OK -> {
                    val result = EditPremiumPhotoBookPagePhotoActivity.Result(data)
                    viewModel.applyComment(result.photoBookEditStatus)
                    // The save skips comment validation, so the page is stored even when the
                    // comment would fail the check.
                    viewModel.saveSpreadPage(validateComment = false)
                }
                Activity.RESULT_CANCELED -> {
                    val result = EditPremiumPhotoBookPagePhotoActivity.CancelResult(data)
                    // A cancel that did not start from photo selection leaves the slot as it was.
                    if (!result.isNavigateFromPhotoSelect) {
                        return
                    }
                    // Returning from selection without a photo clears the slot at the captured
                    // position. Other result codes fall through the when and change nothing beyond
                    // the index reset.
                    viewModel.updatePhotoSlotEdit(PhotoSlotEditStatus.NoPhoto(), photoSlotPos)
                    viewModel.saveSpreadPage(validateComment = false)
                }
            }
        }
    }

}
