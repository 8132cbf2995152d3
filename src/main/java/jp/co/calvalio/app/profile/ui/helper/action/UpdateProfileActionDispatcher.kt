/*
 * Turns the profile detail done menu action into a single call on ProfileDetailViewModel, so the
 * view model decides what finishing an edit does.
 */
package jp.co.calvalio.app.profile.ui.helper.action

import javax.inject.Inject

import jp.co.calvalio.app.profile.viewmodel.ProfileDetailViewModel
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class UpdateProfileActionDispatcher @Inject constructor(
        private val viewModel: ProfileDetailViewModel) : ProfileDetailActionDispatcher {

    override fun dispatch(entity: Void?): Boolean {
        // Always returns true; the entity is unused.
        viewModel.onDoneMenuClicked(); return true
    }
}
