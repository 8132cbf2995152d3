/*
 * On done, hands the screen's page edit status to the activity-wide view model through
 * pagePhotoPositionChanged, then pops the back stack and reports the action as handled.
 */
package jp.co.calvalio.app.premium.ui.helper.action

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import jp.co.calvalio.app.premium.navigator.ChangePremiumPagePhotoPositionFragmentNavigator
import jp.co.calvalio.app.premium.viewmodel.ChangePremiumPagePhotoPositionViewModel
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookSpreadPageActivityViewModel
import jp.co.calvalio.di.scope.FragmentScope
import jp.co.calvalio.utils.ext.requireValue

@FragmentScope
class ChangePhotoPositionDoneActionDispatcher @Inject constructor(
        activity: AppCompatActivity,
        activityViewModelFactory: EditPremiumPhotoBookSpreadPageActivityViewModel.Factory,
        private val viewModel: ChangePremiumPagePhotoPositionViewModel,
        private val navigator: ChangePremiumPagePhotoPositionFragmentNavigator
) : ChangePhotoPositionActionDispatcher {

    /**
     * Scoped to the activity, so this is the same view model instance the activity and its other
     * fragments obtain with this factory.
     */
    private val activityViewModel = ViewModelProvider(activity, activityViewModelFactory).get(EditPremiumPhotoBookSpreadPageActivityViewModel::class.java)

    override fun dispatch(entity: Void?): Boolean {
        // The value is published before the pop, so it is already set when the previous screen
        // returns.
        activityViewModel.pagePhotoPositionChanged.value = viewModel.pageEditStatus.requireValue()
        navigator.popBackStack()
        return true
    }
}
