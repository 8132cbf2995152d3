/*
 * Drives navigation out of the create-web screen: opening links in an external browser, launching
 * the system image picker, and showing the exit alert on home-up. The exit alert checks the web
 * view's current URL against order-confirmation URLs from the activity's view model, then shows
 * either a return-to-home alert or a leave-or-stay alert. Picker results come back as an activity
 * result under the file-chooser request code.
 */
package jp.co.calvalio.app.pandg.ui.navigator

import android.app.Activity
import android.content.Intent
import android.net.Uri

import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.app.home.ui.HomeActivity
import jp.co.calvalio.app.pandg.entity.PrintAndGiftCreateWebActivityResult
import jp.co.calvalio.app.pandg.ui.PrintAndGiftCreateWebActivity
import jp.co.calvalio.databinding.ActivityPrintAndGiftCreateWebBinding
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.navigator.AbsNavigator

/**
 * Navigator for [PrintAndGiftCreateWebActivity].
 */
@ActivityScope
class PrintAndGiftCreateWebNavigator @Inject
internal constructor(private val activity: Activity) : AbsNavigator(activity) {

    override val binding = getBindingAs<ActivityPrintAndGiftCreateWebBinding>()

    fun navigateToBrowser(url: String) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    // The activity must be a PrintAndGiftCreateWebActivity, or the cast throws. Example: if
    // orderConfirmUrls holds "order/done" and the page URL is ".../order/done?id=1", the first
    // branch sends a tracking event, shows the ordered alert and returns. If the list is null, the
    // page URL is null or nothing matches, the leave alert below is shown instead.
    fun showExitAlert() {
       (activity as PrintAndGiftCreateWebActivity).let {
           val orderConfirmUrls = it.viewModel.orderConfirmUrls
           orderConfirmUrls?.forEach {
               if (binding.webView.url?.contains(it) == true) {
                   UserTracker.sendEvent(TrackEntity("カレンダー、フォトプリント等", "決済完了"))
                   showAlert(
                           R.string.print_and_gift_create_web_back_alert_ordered,
                           android.R.string.ok,
                           { _, _ ->
                               val intent = HomeActivity.createIntent(activity)
                                       .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                               // The clear-task and new-task flags leave home as the only
                               // activity, so back cannot return to the finished order page.
                               activity.startActivity(intent)
                           }

                   )
                   // Returning here means only one alert is shown, even if several URLs match.
                   return
               }
           }
       }
        // OK finishes the screen, and cancel keeps the user on the current page.
        showAlert(
                R.string.print_and_gift_create_web_back_alert,
                android.R.string.ok, { _, _ -> finishCurrentActivity() },
                android.R.string.cancel)
    }

    fun navigateToFileChooser() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"
        // Allows several images to be picked. The result handler reads a single URI from the data
        // string, or every URI from the clip data.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        activity.startActivityForResult(intent, PrintAndGiftCreateWebActivityResult.CHOOSE_FILE.requestCode)
    }
}
