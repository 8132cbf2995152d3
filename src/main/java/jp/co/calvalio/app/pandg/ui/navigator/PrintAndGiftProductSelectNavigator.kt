/*
 * Moves the product select screen backwards and forwards. Back steps through the web view's
 * history before finishing, and choosing a product opens photo selection with its count limits.
 * Error messages end in a non-cancelable alert whose OK button finishes the activity.
 */
package jp.co.calvalio.app.pandg.ui.navigator

import android.app.Activity
import android.content.Intent
import android.net.Uri

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity

import javax.inject.Inject

import jp.co.calvalio.app.pandg.ui.PrintAndGiftSelectPhotoActivity
import jp.co.calvalio.databinding.ActivityPrintAndGiftProductSelectBinding
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.navigator.AbsNavigator

/**
 * Navigator for the print and gift product select screen.
 */
@ActivityScope
class PrintAndGiftProductSelectNavigator @Inject
internal constructor(private val activity: Activity) : AbsNavigator(activity) {

    fun goBackPreviousScreen() {
        val binding = getBindingAs<ActivityPrintAndGiftProductSelectBinding>()
        // Each back press pops one web page, and the activity closes only when the history is
        // empty.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            finishCurrentActivity()
        }
    }

    fun navigateToPhotoSelect(minSelectCount: Int, maxSelectCount: Int, additionalPath: String) {
        // Tracks the chosen product, using additionalPath as the attribute value.
        UserTracker.sendEvent(TrackEntity("カレンダー、フォトプリント等", "商品を選択").addAttribute("商品", additionalPath))
        // createIntent takes the path before the counts, which is the reverse of this method's
        // parameter order.
        val intent = PrintAndGiftSelectPhotoActivity.createIntent(
                activity,
                additionalPath,
                minSelectCount,
                maxSelectCount)
        activity.startActivity(intent)
    }

    fun navigateToBrowser(url: String) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    fun showAlertAndFinishScreen(@StringRes messageResId: Int) {
        showAlertDoNotCancelTouchOutSide(activity.getString(messageResId))
    }

    // Joins title and message with a newline into one dialog message, because no separate dialog
    // title is set.
    fun showAlertAndFinishScreen(title: String, message: String) {
        showAlertDoNotCancelTouchOutSide(title + "\n" + message)
    }

    // Setting cancelable to false stops back presses and outside taps from dismissing the dialog.
    // The only way out is OK, which finishes the activity.
    private fun showAlertDoNotCancelTouchOutSide(message: String?) {
        AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok) { _, _ -> finishCurrentActivity() }
                .setCancelable(false)
                .show()
    }
}
