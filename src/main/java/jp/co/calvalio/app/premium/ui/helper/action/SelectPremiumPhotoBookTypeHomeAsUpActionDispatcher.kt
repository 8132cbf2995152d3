/*
 * Handles the home-as-up menu action of premium type selection by delegating to the navigator's
 * back handling and returning true.
 */
package jp.co.calvalio.app.premium.ui.helper.action

import javax.inject.Inject

import jp.co.calvalio.app.premium.navigator.SelectPremiumPhotoBookTypeNavigator
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class SelectPremiumPhotoBookTypeHomeAsUpActionDispatcher @Inject constructor(
        private val navigator: SelectPremiumPhotoBookTypeNavigator)
    : SelectPremiumPhotoBookTypeActionDispatcher {

    override fun dispatch(entity: Void?): Boolean {
        navigator.onBackPressed()
        return true
    }
}
