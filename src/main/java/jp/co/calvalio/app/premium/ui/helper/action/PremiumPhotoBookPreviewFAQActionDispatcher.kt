/*
 * Handles the FAQ menu action of the photo book preview. It records a fixed tracking event through
 * UserTracker, then asks the navigator to show the tutorial popup.
 */
package jp.co.calvalio.app.premium.ui.helper.action

import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity

import javax.inject.Inject

import jp.co.calvalio.app.premium.entity.PremiumPhotoBookPreviewActionDispatcher
import jp.co.calvalio.app.premium.navigator.PremiumPhotoBookPreviewNavigator
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class PremiumPhotoBookPreviewFAQActionDispatcher @Inject constructor(
        private val navigator: PremiumPhotoBookPreviewNavigator)
    : PremiumPhotoBookPreviewActionDispatcher {

    override fun dispatch(entity: Void?): Boolean {
        // The event is sent before navigation, so it is recorded even if the popup call throws.
        UserTracker.sendEvent(TrackEntity("プレビュー", "FAQ"))
        navigator.showTutorialPopup(true)
        return true
    }
}
