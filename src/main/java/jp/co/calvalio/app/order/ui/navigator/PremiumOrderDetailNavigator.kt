/*
 * Drives the premium order detail screen: it loads the auto-fill page for the held order into the
 * web view and finishes with a reload result for the order list, the same way the standard detail
 * navigator does.
 */
package jp.co.calvalio.app.order.ui.navigator

import android.app.Activity

import javax.inject.Inject

import jp.co.calvalio.app.order.entity.OrderListActivityResult
import jp.co.calvalio.app.order.model.PremiumOrderDetailScripts
import jp.co.calvalio.app.order.ui.PremiumOrderDetailActivityValueHolder
import jp.co.calvalio.app.order.ui.helper.result.DetailResultHandler
import jp.co.calvalio.databinding.ActivityPremiumOrderDetailBinding
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.navigator.AbsNavigator

@ActivityScope
class PremiumOrderDetailNavigator @Inject constructor(
        activity: Activity,
        private val scripts: PremiumOrderDetailScripts,
        private val valueHolder: PremiumOrderDetailActivityValueHolder
) : AbsNavigator(activity) {
    private val viewBinding: ActivityPremiumOrderDetailBinding =
            getBindingAs<ActivityPremiumOrderDetailBinding>()

    fun startAuthentication() {
        viewBinding.webView
                .loadUrl(scripts.buildAutoFillUrl(valueHolder.order.objectId))
    }


    fun finishCurrentActivityWithResult(isShouldReload: Boolean) {
        val data = DetailResultHandler.createResult(isShouldReload)
        finishCurrentActivityWithResult(OrderListActivityResult.DETAIL.requestCode, data)
    }
}
