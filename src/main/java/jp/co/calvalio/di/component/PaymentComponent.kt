/*
 * Activity-scoped Dagger subcomponent over ActivityModule that injects PaymentActivity and
 * provides three handlers from the payment helper.js package. One of them is a payment-specific
 * UnknownOperationHandler, distinct from the order one.
 */
package jp.co.calvalio.di.component

import dagger.Subcomponent
import jp.co.calvalio.app.payment.ui.PaymentActivity
import jp.co.calvalio.app.payment.ui.helper.js.ResetPasswordOperationHandler
import jp.co.calvalio.app.payment.ui.helper.js.StartPaymentOperationHandler
import jp.co.calvalio.app.payment.ui.helper.js.UnknownOperationHandler
import jp.co.calvalio.di.module.ActivityModule
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
@Subcomponent(
        modules = arrayOf(
                ActivityModule::class
        )
)
interface PaymentComponent : CalvalioComponent {
    fun inject(activity: PaymentActivity)

    fun getStartPaymentOperationHandler(): StartPaymentOperationHandler
    fun getResetPasswordOperationHandler(): ResetPasswordOperationHandler

    fun getUnknownOperationHandler(): UnknownOperationHandler
}
