/*
 * Passes the up button to the page photo navigator's back handling without saving the photo, and
 * returns true so the menu treats it as handled.
 */
package jp.co.calvalio.app.premium.ui.helper.action

import javax.inject.Inject
import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookPagePhotoNavigator
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class EditPremiumPhotoBookPagePhotoHomeAsUpActionDispatcher @Inject constructor(
        private val navigator: EditPremiumPhotoBookPagePhotoNavigator
) : EditPremiumPhotoBookPagePhotoActionDispatcher {

    override fun dispatch(entity: Void?): Boolean {
        navigator.onBackPressed()
        return true
    }
}
