/*
 * Shows the dialog for editing a story's sharing password. The dialog is preloaded with the given
 * password and reports to the caller's listener.
 */
package jp.co.calvalio.app.story.navigator

import androidx.appcompat.app.AppCompatActivity

import javax.inject.Inject

import jp.co.calvalio.app.story.ui.EditStorySharingPasswordAlertDialog
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.navigator.AbsNavigator

@ActivityScope
class StoryShareNavigator @Inject constructor(
        private val activity: AppCompatActivity
) : AbsNavigator(activity) {

    fun showEditPasswordDialog(
            password: String,
            listener: EditStorySharingPasswordAlertDialog.OnClickListener
    ) {
        val dialog = EditStorySharingPasswordAlertDialog.newInstance().apply {
            // The view model exists from construction, so its value is set before showNow; the
            // binding made during showNow then starts out showing it.
            viewModel.password.value = password
            this.listener = listener
        }
        // showNow adds the dialog right away under the dialog's TAG.
        dialog.showNow(
                activity.supportFragmentManager,
                EditStorySharingPasswordAlertDialog.TAG)
    }
}
