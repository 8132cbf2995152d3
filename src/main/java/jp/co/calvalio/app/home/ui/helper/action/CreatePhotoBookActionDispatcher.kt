/*
 * Handles the home screen's create-photo-book menu action: it sends a tracking event, passes the
 * tap to the activity-scoped HomeViewModel, and always reports true.
 */
package jp.co.calvalio.app.home.ui.helper.action

import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity

import javax.inject.Inject

import jp.co.calvalio.app.home.viewmodel.HomeViewModel
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class CreatePhotoBookActionDispatcher @Inject constructor(
    private val viewModel: HomeViewModel
) : HomeMenuActionDispatcher {

    override fun dispatch(entity: Nothing?): Boolean {
        UserTracker.sendEvent(TrackEntity("ホーム画面", "FABの「フォトブックを作る」をタップ"))
        viewModel.onClickCreatePhotoBook()
        return true
    }
}
