/*
 * Runs the password reset cloud functions from a background thread, one server call per method.
 * Only blockingCreatePasswordResetToken returns a value, a token string, and five of the other
 * methods take a token as their first argument. Every method repeats the same thread check and
 * network check before its server call. None of them keeps state between calls, since the injected
 * Application is the only field.
 */
package jp.co.calvalio.user.client

import android.app.Application
import androidx.annotation.WorkerThread
import com.amalgam.os.ThreadUtils
import com.parse.ParseException
import javax.inject.Inject
import javax.inject.Singleton
import jp.co.calvalio.misc.ConnectivityUtils
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.parse.CloudFunction
import jp.co.calvalio.utils.ext.ParseExceptionUtils

/**
 * Each call blocks until its cloud function returns, and a ParseException is always rethrown as a
 * CalvalioApiException, so callers handle only one exception type.
 */
@Singleton
class CalvalioUserPasswordResetClient @Inject constructor(private val context: Application) {
    /**
     * パスワードリセットメールを送信
     * @param phoneNumber ユーザーの電話番号
     */
    @Throws(CalvalioApiException::class)
    fun blockingSendPasswordResetMail(phoneNumber: String) {
        // The thread check runs before the connectivity check, and this method has no
        // @WorkerThread annotation, so this call is its only guard against main-thread use.
        ThreadUtils.checkNotMainThread()
        // The injected Application supplies the context for the connectivity check, which runs
        // before any cloud function is invoked.
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)
        try {
            CloudFunction.resetPassword(phoneNumber)
        } catch (e: ParseException) {
            // Only ParseException is caught; any other exception from the cloud function
            // propagates unchanged.
            throw ParseExceptionUtils.toCalvalioApiException(e)
        }
    }

    // トランザクション用のトークンの生成
    @WorkerThread
    @Throws(CalvalioApiException::class)
    fun blockingCreatePasswordResetToken(phoneNumber: String): String {
        ThreadUtils.checkNotMainThread()
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)
        try {
            // The token from the cloud function is returned as is, with no local check for empty
            // text.
            return CloudFunction.createPasswordChangeToken(phoneNumber)
        } catch (e: ParseException) {
            throw ParseExceptionUtils.toCalvalioApiException(e)
        }
    }

    //パスワード変更・ピンコード確認
    @WorkerThread
    @Throws(CalvalioApiException::class)
    fun blockingVerifyPinOnUpdatePassword(token: String, pinCode: String) {
        ThreadUtils.checkNotMainThread()
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)
        try {
            CloudFunction.verifyPasswordChangePin(token, pinCode)
        } catch (e: ParseException) {
            throw ParseExceptionUtils.toCalvalioApiException(e)
        }
    }

    //パスワード変更・コールバック発行
    @WorkerThread
    @Throws(CalvalioApiException::class)
    fun blockingStartCallbackOnUpdatePassword(token: String, phoneNumber: String) {
        ThreadUtils.checkNotMainThread()
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)
        try {
            // Both the token and the phone number go to the server, while the pin and email steps
            // send the token with one other value.
            CloudFunction.listenPasswordChangePinByCall(token, phoneNumber)
        } catch (e: ParseException) {
            throw ParseExceptionUtils.toCalvalioApiException(e)
        }
    }

    //メール本人確認
    @WorkerThread
    @Throws(CalvalioApiException::class)
    fun blockingVerifyEmail(token: String, mailAddress: String) {
        ThreadUtils.checkNotMainThread()
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)
        try {
            CloudFunction.confirmPasswordChangeEmail(token, mailAddress)
        } catch (e: ParseException) {
            throw ParseExceptionUtils.toCalvalioApiException(e)
        }
    }

    //氏名チェック
    @WorkerThread
    @Throws(CalvalioApiException::class)
    fun blockingVerifyFullName(token: String, firstName: String, familyName: String) {
        ThreadUtils.checkNotMainThread()
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)
        try {
            // First name goes before family name here, in the same order as this method's
            // parameters, so swapping the arguments would send each name in the other slot.
            CloudFunction.passwordChangeConfirmByFullName(token, firstName, familyName)
        } catch (e: ParseException) {
            throw ParseExceptionUtils.toCalvalioApiException(e)
        }
    }

    //パスワード更新
    @WorkerThread
    @Throws(CalvalioApiException::class)
    fun blockingUpdatePassword(token: String, password: String) {
        ThreadUtils.checkNotMainThread()
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)
        try {
            // This client checks neither the length nor the format of the password before sending
            // it.
            CloudFunction.changePassword(token, password)
        } catch (e: ParseException) {
            throw ParseExceptionUtils.toCalvalioApiException(e)
        }
    }
}
