/*
 * Opens help through the page photo navigator, passing true, and returns true so the menu treats
 * the action as handled without any further processing.
 */
package jp.co.calvalio.app.premium.ui.helper.action

import javax.inject.Inject
import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookPagePhotoNavigator
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class EditPremiumPhotoBookPagePhotoHelpActionDispatcher @Inject constructor(
        private val navigator: EditPremiumPhotoBookPagePhotoNavigator
) : EditPremiumPhotoBookPagePhotoActionDispatcher {

    override fun dispatch(entity: Void?): Boolean {
        navigator.showHelp(true)
        return true
    }
}
