/*
 * Handles the home-up menu action of photo book type selection by calling the navigator's back
 * handling and returning true.
 */
package jp.co.calvalio.app.premium.ui.helper.action

import javax.inject.Inject

import jp.co.calvalio.app.premium.navigator.SelectPhotoBookTypeNavigator
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class SelectPhotoBookTypeHomeUpActionDispatcher @Inject constructor(
        private val navigator: SelectPhotoBookTypeNavigator)
    : SelectPhotoBookTypeActionDispatcher {

    override fun dispatch(entity: Void?): Boolean {
        navigator.onBackPressed()
        return true
    }
}
