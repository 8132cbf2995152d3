/*
 * Carries out the story list screen's UI actions: snackbars, confirm and error alerts, a
 * non-cancelable progress dialog, starting the detail, edit and share screens for a result, and
 * switching the list's load-more decoration. Alerts go through the base navigator's showAlert.
 * Progress dialogs go through the activity's fragment manager under
 * SupportProgressDialogFragment.TAG, which is how dismissProgress finds them again. Each launched
 * screen uses its own request code from StoryListActivityResult, so the activity can tell the
 * results apart.
 */
package jp.co.calvalio.app.story.navigator

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment

import com.google.android.material.snackbar.Snackbar

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.app.story.entity.StoryListActivityResult
import jp.co.calvalio.app.story.ui.StoryDetailActivity
import jp.co.calvalio.app.story.ui.StoryEditActivity
import jp.co.calvalio.app.story.ui.StoryShareActivity
import jp.co.calvalio.databinding.ActivityStoryListBinding
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.SupportProgressDialogFragment
import jp.co.calvalio.misc.ui.navigator.AbsNavigator
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.story.entity.Story
import jp.co.calvalio.story.entity.StorySharing
import jp.co.calvalio.utils.ext.toEditStatus
import jp.co.calvalio.widget.AutoLoadingItemDecoration

@ActivityScope
class StoryListNavigator @Inject constructor(
        private val activity: AppCompatActivity
) : AbsNavigator(activity) {

    private val viewBinding: ActivityStoryListBinding = getBindingAs()

    /**
     * One decoration instance is kept, so removeLoadMore unbinds the same object that addLoadMore
     * bound.
     */
    private val decoration = AutoLoadingItemDecoration()

    /**
     * Anchors snackbars to the binding's container view.
     */
    override fun showSnackBar(messageId: Int, length: Int) {
        Snackbar.make(viewBinding.container, messageId, length)
                .show()
    }

    fun showCopyStoryConfirmAlert(func: () -> Unit) {
        // The confirm action runs func only on the positive button; the cancel label is given with
        // no action.
        showAlert(
                messageId = R.string.story_list_activity_copy_confirm_alert,
                positiveLabel = R.string.story_list_activity_copy_confirm_alert_label_copy,
                positiveAction = { _, _ -> func() },
                negativeLabel = android.R.string.cancel)
    }

    fun showDeleteStoryConfirmAlert(func: () -> Unit) {
        showAlert(
                messageId = R.string.story_list_activity_delete_confirm_alert,
                positiveLabel = R.string.story_list_activity_delete_confirm_alert_label_delete,
                positiveAction = { _, _ -> func() },
                negativeLabel = android.R.string.cancel)
    }

    fun showErrorAlert(messageResId: Int) {
        showAlert(messageResId)
    }

    fun showUnknownErrorAlert() {
        showAlert(R.string.error_unknown)
    }

    fun showCopyProgress() {
        val fragment = SupportProgressDialogFragment.newInstance(
                activity,
                R.string.story_list_activity_progress_copy)
        // Back press and outside touches cannot close it, so it stays until dismissProgress is
        // called.
        fragment.isCancelable = false
        // showNow commits the transaction at once, so a dismissProgress call right after can
        // already find the fragment by tag.
        fragment.showNow(
                activity.supportFragmentManager,
                SupportProgressDialogFragment.TAG)
    }

    fun showDeleteProgress() {
        val fragment = SupportProgressDialogFragment.newInstance(
                activity,
                R.string.story_list_activity_progress_delete)
        fragment.isCancelable = false
        fragment.showNow(
                activity.supportFragmentManager,
                SupportProgressDialogFragment.TAG)
    }

    fun dismissProgress() {
        // The as? cast yields null when no fragment has the tag or it is not a DialogFragment, so
        // calling this with no progress showing does nothing.
        val fragment = activity.supportFragmentManager.findFragmentByTag(SupportProgressDialogFragment.TAG) as? DialogFragment
        fragment?.dismiss()
    }

    fun navigateToStoryDetail(story: Story, group: Group) {
        val intent = StoryDetailActivity.createIntent(activity, group, story)
        // The DETAIL request code lets the activity pick out this screen's result from the others.
        activity.startActivityForResult(intent, StoryListActivityResult.DETAIL.requestCode)
    }

    fun navigateToStoryEdit(story: Story?, group: Group) {
        // A null story passes null in place of an edit status to the edit screen.
        val intent = StoryEditActivity.createIntent(activity, group, story?.toEditStatus())
        activity.startActivityForResult(intent, StoryListActivityResult.EDIT.requestCode)
    }

    fun navigateToStoryShareForResult(storySharing: StorySharing) {
        val intent = StoryShareActivity.createIntent(activity, storySharing)
        activity.startActivityForResult(intent, StoryListActivityResult.SHARE.requestCode)
    }

    fun addLoadMore(listener: AutoLoadingItemDecoration.LastItemVisibleCallback) {
        // The callback passed here is what the decoration calls back through while it is bound to
        // the list.
        decoration.bindToRecyclerView(viewBinding.list, listener)
        // Forces a new layout pass so that adding or removing the decoration shows up at once.
        viewBinding.list.requestLayout()
    }

    fun removeLoadMore() {
        decoration.unbindToRecyclerView(viewBinding.list)
        viewBinding.list.requestLayout()
    }
}
