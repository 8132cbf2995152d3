/*
 * Passes the up button to the spread page navigator's back handling and reports it handled; unlike
 * done, it publishes no page edit status.
 */
package jp.co.calvalio.app.premium.ui.helper.action

import javax.inject.Inject
import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookSpreadPageNavigator
import jp.co.calvalio.di.scope.FragmentScope

@FragmentScope
class ChangePhotoPositionHomeAsUpActionDispatcher @Inject constructor(
        private val navigator: EditPremiumPhotoBookSpreadPageNavigator
) : ChangePhotoPositionActionDispatcher {

    override fun dispatch(entity: Void?): Boolean {
        navigator.onBackPressed()
        return true
    }
}
