/*
 * Handles navigation for the cover design list. It opens the detail screen for a result and shows
 * or hides a loading dialog. The dialog is shown and then found again through one fragment tag.
 */
package jp.co.calvalio.app.photobook.ui.navigator

import androidx.appcompat.app.AppCompatActivity

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.app.photobook.entity.SelectCoverDesignActivityResult
import jp.co.calvalio.app.photobook.ui.SelectCoverDesignDetailActivity
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.SupportProgressDialogFragment
import jp.co.calvalio.misc.ui.navigator.AbsNavigator
import jp.co.calvalio.photobook.entity.PhotoBookDesign

import androidx.fragment.app.DialogFragment

@ActivityScope
class SelectCoverDesignNavigator @Inject constructor(
        private val activity: AppCompatActivity
) : AbsNavigator(activity) {
    /**
     * The SELECT request code lets the activity recognise the detail screen's result when it
     * returns.
     */
    fun navigateToDetail(photoBookDesign: PhotoBookDesign, isCoverDesign: Boolean) {
        val intent = SelectCoverDesignDetailActivity.createIntent(activity, photoBookDesign, isCoverDesign)
        activity.startActivityForResult(intent, SelectCoverDesignActivityResult.SELECT.requestCode)
    }

    /**
     * Must be followed by `dismissProgressDialog`, which looks the dialog up by the same TAG.
     */
    fun showProgressDialog() {
        SupportProgressDialogFragment.newInstance(activity, R.string.dialog_message_progress_loading)
                .show(activity.supportFragmentManager, SupportProgressDialogFragment.TAG)
    }

    /**
     * If no dialog with that tag exists, the nullable cast gives null and the call does nothing.
     */
    fun dismissProgressDialog() {
        (activity.supportFragmentManager.findFragmentByTag(SupportProgressDialogFragment.TAG) as DialogFragment?)?.dismiss()
    }
}
