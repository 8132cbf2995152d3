/*
 * Handles the preview screen's FAQ action by logging an FAQ event and asking the navigator to show
 * the tutorial popup, passing true, then reporting it handled.
 */
package jp.co.calvalio.app.photobook.ui.helper.action

import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity

import javax.inject.Inject

import jp.co.calvalio.app.photobook.ui.navigator.PreviewNavigator
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class PreviewFAQActionDispatcher @Inject constructor(
    private val navigator:PreviewNavigator
) : PreviewActionDispatcher {

    override fun dispatch(entity:Void?):Boolean {
        UserTracker.sendEvent(TrackEntity("プレビュー", "FAQ"))
        navigator.showTutorialPopup(true)
        return true
    }

}
