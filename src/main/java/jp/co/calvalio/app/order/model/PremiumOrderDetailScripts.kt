/*
 * Builds a javascript: URL string that calls calvalioPremiumOrderDetail with the current user's
 * session token and an order id, joining the prefix, the formatted argument list and a closing
 * semicolon from the constants below.
 */
package jp.co.calvalio.app.order.model

import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.user.entity.CalvalioUser

private const val URL_AUTO_FILL_JS_URL_AHEAD = "javascript:calvalioPremiumOrderDetail"
private const val URL_AUTO_FILL_JS_URL_BACKWARD = ";"
private const val URL_AUTO_FILL_JS_URL_PARAMS = "('%s', '%s')"

@ActivityScope
class PremiumOrderDetailScripts @Inject constructor() {
    /**
     * The result has the form javascript:calvalioPremiumOrderDetail('<sessionToken>', '<orderId>');
     * where the token comes from the current user.
     */
    fun buildAutoFillUrl(orderId: String): String {
        val userToken = CalvalioUser.requireCurrentUser().sessionToken
        // Both values go between single quotes as they are, so orderId abc with token t gives
        // ('t', 'abc').
        val params = String.format(URL_AUTO_FILL_JS_URL_PARAMS, userToken, orderId)
        return URL_AUTO_FILL_JS_URL_AHEAD + params + URL_AUTO_FILL_JS_URL_BACKWARD
    }
}
