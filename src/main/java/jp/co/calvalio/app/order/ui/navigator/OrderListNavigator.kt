/*
 * Performs the order list screen's UI side effects: it starts the bulk story creation service,
 * toggles the load-more footer on the order list, measures the ad web view inside the list, and
 * shows or dismisses the bulk story creation alert. Both dialog methods look up the alert by the
 * same fragment tag, so a second show call adds no extra copy.
 */
package jp.co.calvalio.app.order.ui.navigator

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.fragment.app.DialogFragment

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.app.story.ui.BulkCreateStoryAlertDialogFragment
import jp.co.calvalio.databinding.ActivityListOrderBinding
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.navigator.AbsNavigator
import jp.co.calvalio.story.service.BulkCreateStoryService
import jp.co.calvalio.utils.LoadMoreViewUtils

import android.webkit.WebView

@ActivityScope
class OrderListNavigator @Inject constructor(private val activity: AppCompatActivity)
    : AbsNavigator(activity) {
    private val viewBinding: ActivityListOrderBinding = getBindingAs<ActivityListOrderBinding>()

    fun startBulkCreateStoryServiceInBackground(unConvertedPhotoBooks: ArrayList<String>) {
        val intent = BulkCreateStoryService.createIntent(activity, unConvertedPhotoBooks)
        // ActivityCompat starts it as a foreground service where the platform requires that, and
        // as a plain service otherwise.
        ActivityCompat.startForegroundService(activity, intent)
    }

    fun showLoadMoreFooter() {
        // Skipped while the list has no adapter yet, so calls made before the first load do
        // nothing.
        if (viewBinding.listOrder.adapter != null) {
            LoadMoreViewUtils.appendProgressFooter(viewBinding.listOrder)
        }
    }

    fun dismissLoadMoreFooter() {
        if (viewBinding.listOrder.adapter != null) {
            LoadMoreViewUtils.removeProgressFooter(viewBinding.listOrder)
        }
    }

    /**
     * Returns 0 when the ad web view is not in the list.
     */
    fun getAdViewHeight() = viewBinding.listOrder.findViewById<WebView>(R.id.adWebView)?.height ?: 0

    fun showBulkCreateStoryAlertDialog(unConvertedPhotoBooks: ArrayList<String>) {
        val dialogFragment = activity.supportFragmentManager
                .findFragmentByTag(BulkCreateStoryAlertDialogFragment.TAG) as DialogFragment?
        if (dialogFragment == null) {
            BulkCreateStoryAlertDialogFragment.newInstance(unConvertedPhotoBooks)
                    .showNow(activity.supportFragmentManager, BulkCreateStoryAlertDialogFragment.TAG)
        }
    }

    fun dismissCreatedStoryAlertDialog() {
        (activity.supportFragmentManager
                .findFragmentByTag(BulkCreateStoryAlertDialogFragment.TAG) as DialogFragment?)
                ?.dismiss()
    }
}
