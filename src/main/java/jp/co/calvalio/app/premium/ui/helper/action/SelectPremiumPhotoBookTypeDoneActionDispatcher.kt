/*
 * Starts the type setting image upload through the view model when the done menu action fires on
 * premium type selection, and returns true.
 */
package jp.co.calvalio.app.premium.ui.helper.action

import javax.inject.Inject

import jp.co.calvalio.app.premium.viewmodel.SelectPremiumPhotoBookTypeViewModel
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class SelectPremiumPhotoBookTypeDoneActionDispatcher @Inject constructor(
        private val viewModel: SelectPremiumPhotoBookTypeViewModel)
    : SelectPremiumPhotoBookTypeActionDispatcher {

    override fun dispatch(entity: Void?): Boolean {
        viewModel.uploadTypeSettingImage()
        return true
    }
}
