/*
 * Wraps four Parse cloud functions for phone-number PIN flows as blocking calls. Each one runs the
 * same steps in order: reject the main thread, require a network connection, call the
 * CloudFunction, and turn any ParseException into a CalvalioApiException. The class holds only the
 * injected Context, which the connectivity check needs. No method returns a value, so success
 * shows only as the absence of an exception.
 */
package jp.co.calvalio.phonenumber.client

import android.content.Context

import com.amalgam.os.ThreadUtils
import com.parse.ParseException

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ConnectivityUtils
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.parse.CloudFunction
import jp.co.calvalio.utils.ext.toCalvalioApiException

@ActivityScope
class PhoneNumberClient @Inject constructor(
  private val context: Context
) {

  @Throws(CalvalioApiException::class)
  fun blockingGeneratePinNumber(phoneNumber: String) {
    // Runs first, so a call from the main thread is caught before any connectivity or server work
    // happens.
    ThreadUtils.checkNotMainThread()
    ConnectivityUtils.ensureNetworkConnectedOrThrow(context)

    try {
      CloudFunction.generatePinNumber(phoneNumber)
    } catch (e: ParseException) {
      // Parse failures are converted so callers only handle CalvalioApiException.
      throw e.toCalvalioApiException()
    }
  }

  @Throws(CalvalioApiException::class)
  fun blockingVerifyPinNumber(pinNumber: String, userId: String) {
    ThreadUtils.checkNotMainThread()
    ConnectivityUtils.ensureNetworkConnectedOrThrow(context)

    try {
      CloudFunction.verifyPin(pinNumber, userId)
    } catch (e: ParseException) {
      throw e.toCalvalioApiException()
    }
  }

  @Throws(CalvalioApiException::class)
  fun blockingGetPinByCall(phoneNumber: String) {
    ThreadUtils.checkNotMainThread()
    ConnectivityUtils.ensureNetworkConnectedOrThrow(context)

    try {
      // Same guard-and-convert shape as the other methods; only the cloud function and its
      // arguments differ.
      CloudFunction.getPinByCall(phoneNumber)
    } catch (e: ParseException) {
      throw e.toCalvalioApiException()
    }
  }

  @Throws(CalvalioApiException::class)
  fun blockingVerifyPinAndUpdateTelNumber(pinNumber: String, userId: String) {
    ThreadUtils.checkNotMainThread()
    ConnectivityUtils.ensureNetworkConnectedOrThrow(context)

    try {
      CloudFunction.verifyPinAndUpdateTelNumber(pinNumber, userId)
    } catch (e: ParseException) {
      throw e.toCalvalioApiException()
    }
  }
}
