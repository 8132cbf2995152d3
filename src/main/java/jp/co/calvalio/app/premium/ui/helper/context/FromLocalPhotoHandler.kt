/*
 * Handles the spread page context action for picking a photo from the device. It sends a fixed
 * tracking event, then opens local photo selection for a result through the fragment navigator.
 */
package jp.co.calvalio.app.premium.ui.helper.context

import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity

import javax.inject.Inject

import jp.co.calvalio.app.photobook.ui.helper.context.EditPremiumPhotoBookSpreadPageContextActionDispatcher
import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookSpreadPageFragmentNavigator
import jp.co.calvalio.di.scope.FragmentScope

@FragmentScope
class FromLocalPhotoHandler @Inject constructor(
        private val navigator: EditPremiumPhotoBookSpreadPageFragmentNavigator)
    : EditPremiumPhotoBookSpreadPageContextActionDispatcher {

    override fun dispatch(entity: Void?): Boolean {
        // Tracking runs before navigation here, while FromUploadedPhotoHandler tracks after
        // acting.
        UserTracker.sendEvent(TrackEntity("見開き編集", "端末内の写真"))
        navigator.navigateToSelectLocalPhotoForResult()
        return true
    }
}
