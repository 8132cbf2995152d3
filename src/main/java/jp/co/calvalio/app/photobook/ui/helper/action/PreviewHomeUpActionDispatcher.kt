/*
 * Handles home-up on the preview screen by routing it through the preview navigator's back
 * handling rather than the activity directly.
 */
package jp.co.calvalio.app.photobook.ui.helper.action

import javax.inject.Inject

import jp.co.calvalio.app.photobook.ui.navigator.PreviewNavigator
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class PreviewHomeUpActionDispatcher @Inject constructor(
    private val navigator:PreviewNavigator
) : PreviewActionDispatcher {

    override fun dispatch(entity:Void?):Boolean {
        navigator.onBackPressed()
        return true
    }
}
