/*
 * Links the premium payment screen's activity request codes to the handlers from a
 * PremiumPaymentComponent. Each constant holds its code and fetches its handler when asked, and
 * valueOf finds a constant by code.
 */
package jp.co.calvalio.app.payment.entity

import jp.co.calvalio.app.payment.ui.helper.result.PremiumPaymentResultHandler
import jp.co.calvalio.di.component.PremiumPaymentComponent
import jp.co.calvalio.misc.entity.ActivityResult

/**
 * Enum class that defines all activity-results needed for PremiumPaymentActivity.
 */
enum class PremiumPaymentResult(override val requestCode: Int)
    : ActivityResult<PremiumPaymentResultHandler, PremiumPaymentComponent> {

    SHARE(0) {
        override fun getResultHandler(component: PremiumPaymentComponent) =
                component.getShareResultHandler() as PremiumPaymentResultHandler
    };

    companion object {
        fun valueOf(requestCode: Int): PremiumPaymentResult {
            // first throws NoSuchElementException when no constant matches, so valueOf(0) returns
            // SHARE and any other code throws.
            return values().first { it.requestCode == requestCode }
        }
    }

}
