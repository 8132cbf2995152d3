/*
 * On done, finishes the current activity through the navigator without saving anything itself, and
 * returns true to mark the action as handled.
 */
package jp.co.calvalio.app.premium.ui.helper.action

import javax.inject.Inject
import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookNavigator
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class EditPremiumPhotoBookDoneActionDispatcher @Inject constructor(
        private val navigator: EditPremiumPhotoBookNavigator
): EditPremiumPhotoBookActionDispatcher {
    override fun dispatch(entity: Void?): Boolean {
        navigator.finishCurrentActivity()
        return true
    }
}
