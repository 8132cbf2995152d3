/*
 * On done, saves the edited photo through the view model and returns true; it does no navigation
 * itself, unlike the up and help dispatchers of this screen.
 */
package jp.co.calvalio.app.premium.ui.helper.action

import javax.inject.Inject
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookPagePhotoViewModel
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class EditPremiumPhotoBookPagePhotoDoneActionDispatcher @Inject constructor(
        private val viewModel: EditPremiumPhotoBookPagePhotoViewModel
) : EditPremiumPhotoBookPagePhotoActionDispatcher {

    override fun dispatch(entity: Void?): Boolean {
        viewModel.savePhoto()
        return true
    }
}
