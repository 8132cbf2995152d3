/*
 * Handles the home-as-up menu action of the spread page layout screen by delegating to the
 * navigator's back handling.
 */
package jp.co.calvalio.app.premium.ui.helper.action

import javax.inject.Inject

import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookSpreadPageLayoutNavigator
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class EditPremiumPhotoBookSpreadPageLayoutHomeAsUpActionDispatcher @Inject constructor(
        private val navigator: EditPremiumPhotoBookSpreadPageLayoutNavigator)
    : EditPremiumPhotoBookSpreadPageLayoutActionDispatcher {

    override fun dispatch(entity: Void?): Boolean {
        navigator.onBackPressed()
        // Returns true in every case. No result from the navigator is checked.
        return true
    }
}
