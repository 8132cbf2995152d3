/*
 * Passes the up button to the navigator's back handling without saving anything, and returns true
 * so the menu treats the action as handled.
 */
package jp.co.calvalio.app.premium.ui.helper.action

import javax.inject.Inject
import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookNavigator
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class EditPremiumPhotoBookHomeAsUpActionDispatcher @Inject constructor(
        private val navigator: EditPremiumPhotoBookNavigator
) : EditPremiumPhotoBookActionDispatcher {
    override fun dispatch(entity: Void?): Boolean {
        navigator.onBackPressed()
        return true
    }
}
