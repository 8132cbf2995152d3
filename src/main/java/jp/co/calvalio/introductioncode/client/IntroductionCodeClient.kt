/*
 * Wraps the introduction-code cloud functions as blocking calls for use off the main thread. Every
 * method runs the same sequence: a thread check, then a network check, then the CloudFunction
 * call. Any ParseException from that call is rethrown as CalvalioApiException. The injected
 * Application is used only for the connectivity check.
 */
package jp.co.calvalio.introductioncode.client

import android.app.Application

import com.amalgam.os.ThreadUtils
import com.parse.ParseException

import javax.inject.Inject
import javax.inject.Singleton

import jp.co.calvalio.misc.ConnectivityUtils
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.parse.CloudFunction
import jp.co.calvalio.utils.ext.ParseExceptionUtils

@Singleton
class IntroductionCodeClient @Inject constructor(
        private val context: Application
) {
    @Throws(CalvalioApiException::class)
    fun blockingValidIntroductionCode(introductionCode: String): Boolean {
        // Both checks run before the cloud call, so a call from the wrong thread or while offline
        // stops here before any request is sent.
        ThreadUtils.checkNotMainThread()
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)
        try {
            return CloudFunction.validIntroductionCode(introductionCode)
        } catch (e: ParseException) {
            // Parse failures reach callers only as CalvalioApiException, the type declared by
            // @Throws.
            throw ParseExceptionUtils.toCalvalioApiException(e)
        }
    }

    @Throws(CalvalioApiException::class)
    fun blockingGetIntroductionCode(): String {
        ThreadUtils.checkNotMainThread()
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)
        try {
            return CloudFunction.getIntroductionCode()
        } catch (e: ParseException) {
            throw ParseExceptionUtils.toCalvalioApiException(e)
        }
    }

    @Throws(CalvalioApiException::class)
    fun blockingRegisterIntroductionCode(introductionCode: String) {
        ThreadUtils.checkNotMainThread()
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)
        try {
            CloudFunction.registerIntroductionCode(introductionCode)
        } catch (e: ParseException) {
            throw ParseExceptionUtils.toCalvalioApiException(e)
        }
    }
}
