/*
 * Opens an order's detail screen from the order list and picks the standard or premium detail
 * activity by order type.
 */
package jp.co.calvalio.app.order.ui.navigator

import android.app.Activity

import javax.inject.Inject

import jp.co.calvalio.app.order.entity.OrderListActivityResult
import jp.co.calvalio.app.order.ui.OrderDetailActivity
import jp.co.calvalio.app.order.ui.PremiumOrderDetailActivity
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.navigator.AbsNavigator
import jp.co.calvalio.order.entity.PhotoBookOrderHistory
import jp.co.calvalio.order.entity.PremiumPhotoBookOrderHistory

@ActivityScope
class OrderListItemNavigator @Inject constructor(
        private val activity: Activity
) : AbsNavigator(activity) {
    fun navigateOrderDetail(order: PhotoBookOrderHistory) {
        val i = OrderDetailActivity.createIntent(activity, order)
        // Both detail screens start under the same DETAIL request code, so their results reach the
        // list through one code and one reload path.
        activity.startActivityForResult(i, OrderListActivityResult.DETAIL.requestCode)
    }

    fun navigatePremiumOrderDetail(order: PremiumPhotoBookOrderHistory) {
        val i = PremiumOrderDetailActivity.createIntent(activity, order)
        activity.startActivityForResult(i, OrderListActivityResult.DETAIL.requestCode)
    }
}
