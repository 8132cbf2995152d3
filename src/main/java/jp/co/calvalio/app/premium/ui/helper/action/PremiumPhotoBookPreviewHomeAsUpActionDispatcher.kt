/*
 * Handles the home-as-up menu action of the photo book preview by delegating to the navigator's
 * back handling. The entity is unused and true is returned every time.
 */
package jp.co.calvalio.app.premium.ui.helper.action

import javax.inject.Inject

import jp.co.calvalio.app.premium.entity.PremiumPhotoBookPreviewActionDispatcher
import jp.co.calvalio.app.premium.navigator.PremiumPhotoBookPreviewNavigator
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class PremiumPhotoBookPreviewHomeAsUpActionDispatcher @Inject constructor(
        private val navigator: PremiumPhotoBookPreviewNavigator)
    : PremiumPhotoBookPreviewActionDispatcher {

    override fun dispatch(entity: Void?): Boolean {
        navigator.onBackPressed()
        return true
    }
}
