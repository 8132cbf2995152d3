/*
 * On save, sends a tracking event carrying a screen label and an action label, then saves the
 * photo book with true. SwapCallback calls the same save with false after each row swap.
 */
package jp.co.calvalio.app.premium.ui.helper.action

import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity
import javax.inject.Inject
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookViewModel
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class EditPremiumPhotoBookSaveActionDispatcher @Inject constructor(
        private val viewModel: EditPremiumPhotoBookViewModel
) : EditPremiumPhotoBookActionDispatcher {
    override fun dispatch(entity: Void?): Boolean {
        val userTrackEntity = TrackEntity("見開き一覧", "保存")
        UserTracker.sendEvent(userTrackEntity)

        viewModel.savePhotoBook(true)
        return true
    }
}
