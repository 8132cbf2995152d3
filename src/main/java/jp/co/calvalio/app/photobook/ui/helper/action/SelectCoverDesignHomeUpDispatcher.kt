/*
 * Handles home-up on the cover design selection screen by delegating to its navigator's back
 * handling, then reporting the action as handled.
 */
package jp.co.calvalio.app.photobook.ui.helper.action

import javax.inject.Inject

import jp.co.calvalio.app.photobook.ui.navigator.SelectCoverDesignNavigator
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class SelectCoverDesignHomeUpDispatcher @Inject constructor(
    private val navigator:SelectCoverDesignNavigator
) : SelectCoverDesignMenuActionDispatcher {

    override fun dispatch(entity:Void?):Boolean {
        navigator.onBackPressed()
        return true
    }
}
