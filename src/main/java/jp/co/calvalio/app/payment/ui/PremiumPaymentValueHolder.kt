/*
 * Reads the order and group extras once per activity scope; the non-null assertions throw when
 * createIntent was not used to start the activity.
 */
package jp.co.calvalio.app.payment.ui

import android.app.Activity
import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.premium.entity.PremiumOrder
import jp.co.calvalio.role.entity.Group

@ActivityScope
class PremiumPaymentValueHolder @Inject constructor(
        activity: Activity
) {

	val order: PremiumOrder = activity.intent.getParcelableExtra("KEY_ORDER")!!
	val group: Group = activity.intent.getParcelableExtra("KEY_GROUP")!!

}
