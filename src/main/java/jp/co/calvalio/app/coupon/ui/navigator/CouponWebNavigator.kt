/*
 * Drives navigation for the coupon web screen: it reloads and steps back through the WebView held
 * in the activity's binding, closes the activity when no history remains, and hands URLs to an
 * external app.
 */
package jp.co.calvalio.app.coupon.ui.navigator

import android.app.Activity
import android.content.Intent
import android.net.Uri

import javax.inject.Inject

import jp.co.calvalio.databinding.ActivityCouopnWebBinding
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.navigator.AbsNavigator

@ActivityScope
class CouponWebNavigator @Inject constructor(
        private val activity: Activity
) : AbsNavigator(activity) {

    fun reload() {
        getBindingAs<ActivityCouopnWebBinding>().webView.reload()
    }

    fun goBackPreviousScreen() {
        val webView = getBindingAs<ActivityCouopnWebBinding>().webView

        // Back steps through the page history first, and the activity finishes only when the
        // WebView has no earlier page.
        if (webView.canGoBack()) {
            webView.goBack()
            return
        }

        this.finishCurrentActivity()
    }

    fun navigateToBrowser(url: String) {
        activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(url))
        )
    }

}
