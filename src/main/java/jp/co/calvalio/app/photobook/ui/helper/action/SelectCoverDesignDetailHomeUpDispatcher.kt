/*
 * Handles home-up on the cover design detail screen by delegating to that screen navigator's back
 * handling, then reporting the action as handled.
 */
package jp.co.calvalio.app.photobook.ui.helper.action

import javax.inject.Inject

import jp.co.calvalio.app.photobook.ui.navigator.SelectCoverDesignDetailNavigator
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class SelectCoverDesignDetailHomeUpDispatcher @Inject constructor(
    private val navigator:SelectCoverDesignDetailNavigator
) : SelectCoverDesignDetailMenuActionDispatcher {
    override fun dispatch(entity:Void?):Boolean {
        navigator.onBackPressed()
        return true
    }
}
