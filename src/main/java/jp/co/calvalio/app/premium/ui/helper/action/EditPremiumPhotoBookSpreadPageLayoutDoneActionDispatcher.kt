/*
 * Saves the spread page layout when the done menu action fires, by calling the view model once,
 * and always returns true.
 */
package jp.co.calvalio.app.premium.ui.helper.action

import javax.inject.Inject

import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookSpreadPageLayoutViewModel
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class EditPremiumPhotoBookSpreadPageLayoutDoneActionDispatcher @Inject constructor(
        private val viewModel: EditPremiumPhotoBookSpreadPageLayoutViewModel)
    : EditPremiumPhotoBookSpreadPageLayoutActionDispatcher {

    /**
     * The entity is ignored, and as Void? it can only be null.
     */
    override fun dispatch(entity: Void?): Boolean {
        viewModel.saveLayout()
        return true
    }
}
