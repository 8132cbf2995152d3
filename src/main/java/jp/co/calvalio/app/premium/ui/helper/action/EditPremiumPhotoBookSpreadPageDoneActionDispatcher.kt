/*
 * On done, saves the spread page through the view model with true and returns true; it does no
 * navigation itself, so the screen stays unless the save changes it.
 */
package jp.co.calvalio.app.premium.ui.helper.action

import javax.inject.Inject
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookSpreadPageViewModel
import jp.co.calvalio.di.scope.FragmentScope

@FragmentScope
class EditPremiumPhotoBookSpreadPageDoneActionDispatcher @Inject constructor(
        private val viewModel: EditPremiumPhotoBookSpreadPageViewModel
) : EditPremiumPhotoBookSpreadPageActionDispatcher {
    override fun dispatch(entity: Void?): Boolean {
        viewModel.saveSpreadPage(true)
        return true
    }
}
