package jp.co.calvalio.app.payment.model

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.user.entity.CalvalioUser

private const val URL_AUTO_FILL_JS_URL_AHEAD = "javascript:calvalioPremiumOrderFlow"
private const val URL_AUTO_FILL_JS_URL_BACKWARD = ";"
/**
 * The page function takes its arguments by position: the session token first, then the order id.
 */
private const val URL_AUTO_FILL_JS_URL_PARAMS = "('%s', '%s')"
private const val URL_NOTIFY_LOAD_FINISHED_JS = "javascript:calvalioPremiumOrderSuccess();"

/**
 * Class that contains auto-fill url loading for PremiumPaymentActivity.
 */
@ActivityScope
class PremiumPaymentScripts @Inject constructor(){

    // Builds auto-fill url with the current user's session token and the order id.
    fun buildAutoFillUrl(orderId: String): String {
        val builder = StringBuilder()
        builder.append(URL_AUTO_FILL_JS_URL_AHEAD)
        builder.append(String.format(URL_AUTO_FILL_JS_URL_PARAMS,
                CalvalioUser.requireCurrentUser().sessionToken,
                orderId))
        // Ends the call statement, so the result reads javascript:calvalioPremiumOrderFlow('token',
        // 'order');.
        builder.append(URL_AUTO_FILL_JS_URL_BACKWARD)
        return builder.toString()
    }

    // Builds url for notifying PremiumPaymentActivity completed loading.
    val notifyLoadFinishedUrl: String
        get() = URL_NOTIFY_LOAD_FINISHED_JS

}
