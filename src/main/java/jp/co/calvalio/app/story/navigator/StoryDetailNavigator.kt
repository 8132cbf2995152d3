/*
 * Carries out the story detail screen's actions toward other screens and dialogs. It starts the
 * edit and share screens for a result and shows copy and delete confirmations whose positive
 * button runs the caller's lambda. It also shows error alerts and a progress dialog that cannot be
 * cancelled. Both progress methods use the same fragment tag, so dismissProgress closes whichever
 * copy or delete dialog is showing, and each show is meant to be followed by one dismiss.
 */
package jp.co.calvalio.app.story.navigator

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.app.story.entity.StoryDetailActivityResult
import jp.co.calvalio.app.story.ui.StoryEditActivity
import jp.co.calvalio.app.story.ui.StoryShareActivity
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.SupportProgressDialogFragment
import jp.co.calvalio.misc.ui.navigator.AbsNavigator
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.story.entity.StoryEditStatus
import jp.co.calvalio.story.entity.StorySharing

@ActivityScope
class StoryDetailNavigator @Inject
constructor(
        private val activity: AppCompatActivity
) : AbsNavigator(activity) {

    /**
     * 思い出編集画面を起動
     */
    fun navigateToEdit(group: Group, storyEditStatus: StoryEditStatus) {
        val intent = StoryEditActivity.createIntent(activity, group, storyEditStatus)
        // The edit screen's result returns to this activity under StoryDetailActivityResult.EDIT's
        // request code.
        activity.startActivityForResult(intent, StoryDetailActivityResult.EDIT.requestCode)
    }


    fun navigateToShare(storySharing: StorySharing) {
        val intent = StoryShareActivity.createIntent(activity, storySharing)
        // The share screen's result returns under SHARE's request code.
        activity.startActivityForResult(intent, StoryDetailActivityResult.SHARE.requestCode)
    }


    /**
     * コピーの確認アラートをダイアログで表示する
     * @param func コピーを実行するラムダ
     */
    fun showCopyStoryConfirmAlert(func: () -> Unit){
        // No negative action is passed, so choosing cancel never calls func; the dialog and button
        // arguments of the positive action are ignored.
        showAlert(R.string.story_list_activity_copy_confirm_alert,
                positiveLabel = R.string.story_list_activity_copy_confirm_alert_label_copy,
                positiveAction = { _, _ -> func() },
                negativeLabel = android.R.string.cancel)
    }

    /**
     * 削除の確認アラートをダイアログで表示する
     * @param func 削除を実行するラムダ
     */
    fun showDeleteStoryConfirmAlert(func: () -> Unit) {
        showAlert(R.string.story_list_activity_delete_confirm_alert,
                positiveLabel = R.string.story_list_activity_delete_confirm_alert_label_delete,
                positiveAction = { _, _ ->  func() },
                negativeLabel = android.R.string.cancel)
    }


    fun showErrorAlert(messageResId: Int) {
        showAlert(messageResId)
    }


    fun showUnknownErrorAlert() {
        showAlert(R.string.error_unknown)
    }


    fun showCopyProgress() {
        val progress = SupportProgressDialogFragment
                .newInstance(activity, R.string.story_list_activity_progress_copy)
        // Not cancelable, so a back press or an outside tap cannot close it; only dismissProgress
        // removes it.
        progress.isCancelable = false
        // showNow commits at once, so a dismissProgress called right after can already find the
        // fragment by TAG.
        progress.showNow(activity.supportFragmentManager, SupportProgressDialogFragment.TAG)
    }


    fun showDeleteProgress() {
        val progress = SupportProgressDialogFragment
                .newInstance(activity, R.string.story_list_activity_progress_delete)
        progress.isCancelable = false
        progress.showNow(activity.supportFragmentManager, SupportProgressDialogFragment.TAG)
    }


    fun dismissProgress() {
        // Looks up by the shared TAG; when no progress dialog is showing, the as? cast yields null
        // and nothing is dismissed.
        val progress = activity.supportFragmentManager
                .findFragmentByTag(SupportProgressDialogFragment.TAG) as? DialogFragment
        progress?.dismiss()
    }

}
