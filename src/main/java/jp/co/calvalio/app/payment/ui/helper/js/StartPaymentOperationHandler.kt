/*
 * Handler that reloads the payment WebView with a prefilled URL. The URL is built from the current
 * user and from the held book, cover design id and voice-message code setting; any arguments are
 * ignored.
 */
package jp.co.calvalio.app.payment.ui.helper.js

import androidx.databinding.ViewDataBinding

import javax.inject.Inject

import jp.co.calvalio.app.payment.model.PaymentScripts
import jp.co.calvalio.app.payment.ui.PaymentValueHolder
import jp.co.calvalio.databinding.ActivityPaymentBinding
import jp.co.calvalio.di.qualifier.Named
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.user.entity.CalvalioUser

@ActivityScope
class StartPaymentOperationHandler @Inject constructor(
    @Named("ActivityBinding") binding: ViewDataBinding?,
    private val holder: PaymentValueHolder,
    private val scripts: PaymentScripts
) : JavaScriptOperationHandler {

    private val binding: ActivityPaymentBinding = binding as ActivityPaymentBinding

    override fun handle(args: Array<String>?) {
        val autofilledUrl = scripts.buildAutoFillUrl(
            CalvalioUser.requireCurrentUser(),
            holder.book,
            holder.coverDesignId,
            holder.printVoiceMessage2dCodeEnabled
        )
        // Loading into the same view replaces the current page, so the page that asked for this
        // operation is navigated away from.
        binding.webViewActivityPayment.loadUrl(autofilledUrl)
    }
}
