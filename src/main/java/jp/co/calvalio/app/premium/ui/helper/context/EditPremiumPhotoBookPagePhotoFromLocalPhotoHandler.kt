/*
 * Handles the context action for replacing a page photo with one from the device. It opens local
 * photo selection for a result through the navigator and returns true.
 */
package jp.co.calvalio.app.premium.ui.helper.context

import javax.inject.Inject

import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookPagePhotoNavigator
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class EditPremiumPhotoBookPagePhotoFromLocalPhotoHandler @Inject constructor(
        private val navigator: EditPremiumPhotoBookPagePhotoNavigator)
    : EditPremiumPhotoBookPagePhotoContextActionDispatcher {

    override fun dispatch(entity: Void?): Boolean {
        navigator.navigateToSelectLocalPhotoForResult()
        return true
    }
}
