/*
 * Handles the spread page context action for picking an already uploaded photo. It delegates to
 * the view model, then sends a fixed tracking event, and returns true.
 */
package jp.co.calvalio.app.premium.ui.helper.context

import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity

import javax.inject.Inject

import jp.co.calvalio.app.photobook.ui.helper.context.EditPremiumPhotoBookSpreadPageContextActionDispatcher
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookSpreadPageViewModel
import jp.co.calvalio.di.scope.FragmentScope

@FragmentScope
class FromUploadedPhotoHandler @Inject constructor(
        private val viewModel: EditPremiumPhotoBookSpreadPageViewModel)
    : EditPremiumPhotoBookSpreadPageContextActionDispatcher {

    override fun dispatch(entity: Void?): Boolean {
        viewModel.selectFromUploadedPhoto()
        // The event is sent only after selectFromUploadedPhoto returns, so it is skipped if that
        // call throws.
        UserTracker.sendEvent(TrackEntity("見開き編集", "アップロード済み写真"))
        return true
    }
}
