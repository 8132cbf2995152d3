/*
 * Handles the home screen's create-story menu action: it sends a tracking event, then opens story
 * creation through HomeNavigator for the view model's group.
 */
package jp.co.calvalio.app.home.ui.helper.action

import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity

import javax.inject.Inject

import jp.co.calvalio.app.home.ui.navigator.HomeNavigator
import jp.co.calvalio.app.home.viewmodel.HomeViewModel
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.utils.ext.requireValue

@ActivityScope
class CreateStoryActionDispatcher @Inject constructor(
    private val viewModel: HomeViewModel,
    private val navigator: HomeNavigator
) : HomeMenuActionDispatcher {

    override fun dispatch(entity: Nothing?): Boolean {
        UserTracker.sendEvent(TrackEntity("ホーム画面", "FABの「ストーリーを作る」をタップ"))
        // The group is read at tap time, so story creation uses whichever group is current then.
        navigator.navigateCreateStory(viewModel.group.requireValue())
        return true
    }
}
