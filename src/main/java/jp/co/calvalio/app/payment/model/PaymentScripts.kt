/*
 * Builds javascript: URLs for the payment page: one passes user, photo book and app details to a
 * page function, the other reports that loading finished. buildAutoFillUrl joins a fixed prefix, a
 * formatted argument list, optional extra fields and a closing suffix, in that order. The injected
 * Context is only used to read the app's version code and name.
 */
package jp.co.calvalio.app.payment.model

import android.content.Context
import android.os.Build

import com.amalgam.content.pm.PackageManagerUtils

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.user.entity.CalvalioUser

private const val URL_AUTO_FILL_JS_URL_AHEAD = "javascript:$.Calvalio.Payment.setPaymentParams"
/**
 * Closes both the object literal and the call left open by the params format.
 */
private const val URL_AUTO_FILL_JS_URL_BACKWARD = "});"
/**
 * The third argument's object literal is left open here, so extra fields can be appended before
 * the closing brace is added.
 */
private const val URL_AUTO_FILL_JS_URL_PARAMS = "('%s', '%s', {device:'Android', enableMobilePayment:true, editVersion:'%s', osVersion:'%s', sessionToken:'%s', appVersion:'%s'"
private const val URL_AUTO_FILL_JS_URL_PARAMS_ADDITIONAL_DESIGN_ID = ", designId:'%s'"
private const val URL_AUTO_FILL_JS_URL_PARAMS_ADDITIONAL_VOICE_ENABLED = ", voiceEnabled:%s"
private const val URL_NOTIFY_LOAD_FINISHED_JS = "javascript:calvalioOrderSuccess();"

/**
 * Class that contains auto-fill url loading for PaymentActivity.
 */
@ActivityScope
class PaymentScripts @Inject constructor(private val context: Context){

    // Builds auto-fill url that contains the required informations.
    fun buildAutoFillUrl(user: CalvalioUser, book: PhotoBook, coverDesignId: String?, printVoiceMessage2dCodeEnabled: Boolean): String {
        val builder = StringBuilder()
        builder.append(URL_AUTO_FILL_JS_URL_AHEAD)
        // osVersion joins SDK level and version code, so SDK 30 with code 12 gives
        // "android_30_12".
        builder.append(String.format(URL_AUTO_FILL_JS_URL_PARAMS,
                escapeJsString(user.username),
                book.objectId,
                "0.5.0",
                "android_" + Build.VERSION.SDK_INT + "_" + PackageManagerUtils.getVersionCode(context),
                user.sessionToken,
                PackageManagerUtils.getVersionName(context).replace("", "").trim()))
        // designId is left out of the object when null, not sent as an empty string.
        if (coverDesignId != null) {
            builder.append(String.format(URL_AUTO_FILL_JS_URL_PARAMS_ADDITIONAL_DESIGN_ID, coverDesignId))
        }
        // %s prints the Boolean unquoted as true or false, a JavaScript boolean literal.
        builder.append(String.format(URL_AUTO_FILL_JS_URL_PARAMS_ADDITIONAL_VOICE_ENABLED, printVoiceMessage2dCodeEnabled))
        // Must come last, because the extra fields go inside the object it closes.
        builder.append(URL_AUTO_FILL_JS_URL_BACKWARD)
        return builder.toString()
    }

    // Escapes a value placed inside a single-quoted JavaScript string literal.
    private fun escapeJsString(value: String?): String? =
            value?.replace("\\", "\\\\")?.replace("'", "\\'")

    // Builds url for notifying PaymentActivity completed loading.
    val notifyLoadFinishedUrl: String
        get() = URL_NOTIFY_LOAD_FINISHED_JS
}
