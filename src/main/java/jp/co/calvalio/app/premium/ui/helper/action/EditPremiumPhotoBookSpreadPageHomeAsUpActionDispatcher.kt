/*
 * Handles the home-as-up menu action of the spread page editor by handing it to the navigator's
 * back handling and returning true in every case.
 */
package jp.co.calvalio.app.premium.ui.helper.action

import javax.inject.Inject

import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookSpreadPageNavigator
import jp.co.calvalio.di.scope.FragmentScope

@FragmentScope
class EditPremiumPhotoBookSpreadPageHomeAsUpActionDispatcher @Inject constructor(
        private val navigator: EditPremiumPhotoBookSpreadPageNavigator)
    : EditPremiumPhotoBookSpreadPageActionDispatcher {

    override fun dispatch(entity: Void?): Boolean {
        navigator.onBackPressed()
        return true
    }
}
