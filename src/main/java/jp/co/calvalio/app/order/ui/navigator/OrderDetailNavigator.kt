/*
 * Drives the order detail screen's UI actions: it loads the auto-authentication page into the
 * detail web view, shows and dismisses the compose progress dialog, shows the share failure alert,
 * and finishes with a reload result for the order list. The progress dialog is shown directly
 * through the fragment manager but dismissed by a message to OrderDetailDialogHandler, so showing
 * and dismissing take different paths.
 */
package jp.co.calvalio.app.order.ui.navigator

import androidx.appcompat.app.AppCompatActivity

import com.amalgam.app.SupportProgressDialogFragment

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.app.order.entity.OrderListActivityResult
import jp.co.calvalio.app.order.model.OrderDetailDialogHandler
import jp.co.calvalio.app.order.model.OrderDetailUrls
import jp.co.calvalio.app.order.ui.helper.result.DetailResultHandler
import jp.co.calvalio.databinding.ActivityDetailOrderBinding
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.SimpleAlertDialogFragment
import jp.co.calvalio.misc.ui.navigator.AbsNavigator
import jp.co.calvalio.order.entity.PhotoBookOrderHistory
import jp.co.calvalio.user.entity.CalvalioUser

@ActivityScope
class OrderDetailNavigator @Inject constructor(
        private val activity: AppCompatActivity,
        private val orderDetailUrls: OrderDetailUrls,
        private val handler: OrderDetailDialogHandler
) : AbsNavigator(activity) {
    /**
     * Resolved once, when the navigator is created.
     */
    private val viewBinding: ActivityDetailOrderBinding = getBindingAs<ActivityDetailOrderBinding>()

    fun startAuthentication(order: PhotoBookOrderHistory) {
        // The URL is built from the current user and the given order on each call, so it reflects
        // whoever is signed in at that moment.
        viewBinding.webViewDetailOrder.loadUrl(
                orderDetailUrls.buildAutoAuthenticationUrl(CalvalioUser.requireCurrentUser(), order)
        )
    }

    fun dismissComposeProgress() {
        // message 1 tells the handler to dismiss the compose progress
        handler.sendEmptyMessage(1)
    }

    fun showComposeProgress() {
        val msg = activity.getString(R.string.dialog_progress_compose_share_content)
        SupportProgressDialogFragment
                .newInstance(null, msg, true)
                .show(activity.supportFragmentManager, SupportProgressDialogFragment.TAG)
    }

    fun showShareFailedDialog() {
        SimpleAlertDialogFragment.newInstance(-1, R.string.error_share_failed, android.R.string.ok)
                .show(activity.supportFragmentManager, null)
    }

    fun finishCurrentActivityWithResult(isShouldReload: Boolean) {
        // The intent carries the key that DetailResultHandler.Result reads, and DETAIL is the
        // request code the list used to start this screen.
        val data = DetailResultHandler.createResult(isShouldReload)
        finishCurrentActivityWithResult(OrderListActivityResult.DETAIL.requestCode, data)
    }
}
