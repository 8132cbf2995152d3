/*
 * Reads the order passed through createIntent from the activity's intent once per activity scope,
 * and throws if the extra is missing.
 */
package jp.co.calvalio.app.order.ui

import android.app.Activity
import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.order.entity.PremiumPhotoBookOrderHistory

@ActivityScope
class PremiumOrderDetailActivityValueHolder @Inject constructor(activity: Activity) {

    val order: PremiumPhotoBookOrderHistory = activity.intent.getParcelableExtra("EXTRA_ORDER")!!
}
