/*
 * Declares a subtype of ActivityResultHandler that adds no members of its own.
 */
package jp.co.calvalio.app.payment.ui.helper.result

import jp.co.calvalio.misc.ui.helper.ActivityResultHandler

interface PremiumPaymentResultHandler : ActivityResultHandler
