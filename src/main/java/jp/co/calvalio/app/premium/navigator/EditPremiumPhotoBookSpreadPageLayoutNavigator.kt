/*
 * Handles navigation for the layout-selection activity: confirming a template change, reporting a
 * failed template fetch, and switching pager tabs. When a change is confirmed, a tracking event is
 * sent and the activity finishes with RESULT_OK. It carries a result built by
 * EditLayoutResultHandler, which is the only path here that returns a chosen layout. A fetch
 * failure always ends the activity with RESULT_CANCELED.
 */
package jp.co.calvalio.app.premium.navigator

import android.app.Activity

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity

import javax.inject.Inject

import jp.co.calvalio.app.premium.ui.helper.result.EditLayoutResultHandler
import jp.co.calvalio.databinding.ActivityEditPremiumPhotoBookSpreadPageLayoutBinding
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.AlertSaveDialogFragment
import jp.co.calvalio.misc.ui.navigator.AbsNavigator
import jp.co.calvalio.premium.entity.Template

@ActivityScope
class EditPremiumPhotoBookSpreadPageLayoutNavigator @Inject constructor(
    private val activity: AppCompatActivity
) : AbsNavigator(activity) {

    fun showTemplateChangeAlert(template: Template) {
        showAlert(
            jp.co.calvalio.R.string.edit_premium_photo_book_spread_page_layout_activity_alert_change_layout,
            jp.co.calvalio.R.string.edit_premium_photo_book_spread_page_layout_activity_alert_label_positive,
            { _, _ ->
                UserTracker.sendEvent(
                    TrackEntity("レイアウト変更", "保存").addAttribute("layout_name", template.type.name)
                )
                // The tracking event is sent before finishing, while the activity is still alive.
                // Passing null for the negative action means cancel just closes the alert.
                finishCurrentActivityWithLayoutResult(template)
            },
            android.R.string.cancel,
            null
        )
    }

    fun showTemplateFetchFailedAlert() {
        val message = "通信に失敗しました"

        // Finishing is tied to both the OK button and the dismiss listener. However the dialog
        // closes, including a back press or touching outside it, the activity ends as cancelled.
        AlertDialog.Builder(activity)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ -> finishCurrentActivityWithResult(Activity.RESULT_CANCELED) }
            .setOnDismissListener { finishCurrentActivityWithResult(Activity.RESULT_CANCELED) }
            .show()
    }

    fun showSavingAlert() {
        AlertSaveDialogFragment.newInstance(
            jp.co.calvalio.R.string.error_alert_save_title,
            jp.co.calvalio.R.string.error_alert_save_photo_book_message,
            jp.co.calvalio.R.string.error_alert_save_positive
        )
            .show(activity.supportFragmentManager, AlertSaveDialogFragment.TAG)
    }

    /**
     * Passing false jumps straight to the page without scrolling. The cast throws unless the bound
     * layout is the spread-page layout binding.
     */
    fun navigateToTabPage(pageIndex: Int) {
        (getBindingAs() as ActivityEditPremiumPhotoBookSpreadPageLayoutBinding).pager.setCurrentItem(pageIndex, false)
    }

    fun finishCurrentActivityWithLayoutResult(template: Template) {
        finishCurrentActivityWithResult(Activity.RESULT_OK, EditLayoutResultHandler.createResult(template))
    }
}
