/*
 * Handles the story edit screen's UI effects: it shows or hides the floating action button, shows
 * a save confirmation whose positive button runs the caller's lambda, and shows a save progress
 * dialog that cannot be cancelled. It also opens photo selection for a result and shows the edit
 * tutorial. showProgress and dismissProgress share SupportProgressDialogFragment.TAG, so
 * dismissProgress closes the dialog that showProgress opened. All view access goes through the
 * ActivityStoryEditBinding taken once when the navigator is built.
 */
package jp.co.calvalio.app.story.navigator

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.app.photobook.entity.SelectedPhoto
import jp.co.calvalio.app.photobook.entity.TabSelection
import jp.co.calvalio.app.photobook.ui.SelectPhotoActivity
import jp.co.calvalio.app.photobook.ui.helper.TutorialCallHelper
import jp.co.calvalio.app.story.entity.StoryEditActivityResult
import jp.co.calvalio.databinding.ActivityStoryEditBinding
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.SupportProgressDialogFragment
import jp.co.calvalio.misc.ui.navigator.AbsNavigator
import jp.co.calvalio.photo.entity.ImageQuality
import jp.co.calvalio.role.entity.Group

@ActivityScope
class StoryEditNavigator @Inject
constructor(
        private val activity: AppCompatActivity
) : AbsNavigator(activity) {

    private val viewBinding: ActivityStoryEditBinding = getBindingAs()


    fun showFab() {
        viewBinding.fab.visibility = VISIBLE
    }


    fun hideFab() {
        // GONE rather than INVISIBLE, so the button also gives up its layout space.
        viewBinding.fab.visibility = GONE
    }


    /**
     * 思い出の編集内容のアラートを表示する.
     */
    fun showConfirmAlert(func: () -> Unit) {
        // No negative action is passed, so cancel never calls func.
        showAlert(
                R.string.error_alert_save_story_message,
                positiveLabel = R.string.error_alert_save_story_positive,
                positiveAction = { _, _ ->  func() },
                negativeLabel = android.R.string.cancel
        )
    }


    /**
     * 保存画面のプログレスバーを表示
     */
    fun showProgress() {
        val progress = SupportProgressDialogFragment.newInstance(
                activity, R.string.edit_premium_photo_book_activity_save_progress)
        // Not cancelable, so only dismissProgress closes it.
        progress.isCancelable = false
        progress.showNow(activity.supportFragmentManager, SupportProgressDialogFragment.TAG)
    }


    fun dismissProgress() {
        val progress = activity.supportFragmentManager
                .findFragmentByTag(SupportProgressDialogFragment.TAG) as? DialogFragment
        progress?.dismiss()
    }


    /**
     * 写真選択画面Activtyを呼び出す
     * @param group グループ情報
     * @param selectedPhoto 選択済み写真
     * @param tabSelection タブの情報
     */
    fun navigateToSelectPhotoForResult(
            group: Group,
            selectedPhoto: SelectedPhoto,
            tabSelection: TabSelection = TabSelection.BODY
    ) {
        // Passes 100, true and ImageQuality.NONE as fixed arguments to SelectPhotoActivity;
        // tabSelection defaults to BODY.
        val intent = SelectPhotoActivity.createIntent(
                activity,
                selectedPhoto,
                group,
                100,
                true,
                ImageQuality.NONE,
                tabSelection)

        // The result returns to this activity under StoryEditActivityResult.EDIT's request code.
        activity.startActivityForResult(
                intent,
                StoryEditActivityResult.EDIT.requestCode)
    }


    /**
     * 引数のboolean値によって、ダイアログを表示する。
     * @param forceShow Activity起動時は現状のアプリの状態を判定して表示する。
     *                 メニュー選択時は存在すれば必ず表示する。
     */
    fun showHelp(forceShow: Boolean): Boolean {
        // Key passed to TutorialCallHelper together with the background color and the two tutorial
        // images below.
        val prefKey = "tutorial_edit_story"
        val backgroundId = R.color.edit_tutorial_background
        val imageIds = intArrayOf(
                R.drawable.img_tutorial_about_story,
                R.drawable.img_tutorial_create_story)

        val helper = TutorialCallHelper(activity, prefKey, backgroundId, imageIds)
        // With forceShow, the helper's forceShow is called and true is returned whatever happens;
        // otherwise the Boolean returned by show is passed straight back to the caller.
        val isShown: Boolean = if (forceShow) {
            helper.forceShow(activity)
            true
        } else {
            helper.show(activity)
        }
        return isShown
    }


}
