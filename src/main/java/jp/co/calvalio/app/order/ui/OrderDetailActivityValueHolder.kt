/*
 * Reads, once per activity scope, the order put into the intent by
 * OrderDetailActivity.createIntent; throws if the extra is absent.
 */
package jp.co.calvalio.app.order.ui

import android.app.Activity
import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.order.entity.PhotoBookOrderHistory

@ActivityScope
class OrderDetailActivityValueHolder @Inject constructor(
    activity: Activity
) {
    val order: PhotoBookOrderHistory = activity.intent.getParcelableExtra("EXTRA_ORDER")!!
}
