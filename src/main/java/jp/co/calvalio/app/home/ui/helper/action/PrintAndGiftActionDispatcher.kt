/*
 * Handles the home screen's print-and-gift menu action: it sends a tracking event, then asks
 * HomeNavigator to open print and gift, and always reports true.
 */
package jp.co.calvalio.app.home.ui.helper.action

import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity

import javax.inject.Inject

import jp.co.calvalio.app.home.ui.navigator.HomeNavigator
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class PrintAndGiftActionDispatcher @Inject constructor(
    private val navigator: HomeNavigator
) : HomeMenuActionDispatcher {

    override fun dispatch(entity: Nothing?): Boolean {
        UserTracker.sendEvent(TrackEntity("ホーム画面", "FABの「カレンダー、フォトプリント等」をタップ"))
        navigator.navigateToPrintAndGift()
        return true
    }
}
