/*
 * Wraps failures from API calls in one sealed exception hierarchy. Each subtype carries a detail
 * message and a string resource id for the text shown to the user. The throwable-based from()
 * rewraps an existing subtype as the same kind, optionally replacing its message and resource. It
 * classifies any other throwable as Network or Server. The status-code from() turns an HTTP status
 * into Server or Authentication, with no cause.
 */
package jp.co.calvalio.misc.exception.entity

import androidx.annotation.StringRes

import java.io.IOException
import java.net.HttpURLConnection
import java.util.concurrent.TimeoutException

import jp.co.calvalio.R

/**
 * 通信時の元例外から変換されるラップ例外
 *
 *  - ステータスコードでのstatic変換
 *
 *  - [IOException], [TimeoutException], [RuntimeException] ----> [Network]
 *  - それ以外の失敗など                                           ----> [Server]
 *  - ステータスコード 500番台                                   ----> [Server]
 *  - ステータスコード 400                                       ----> [Server]
 *  - ステータスコード 401                                       ----> [Authentication]
 *
 **/
sealed class CalvalioApiException(val detailMessage: String, @StringRes val messageResId: Int, throwable: Throwable? =  null)
	: Exception(detailMessage, throwable) {
	/**
	 * All five subtypes share this shape: a default detail message, a required resource id and an
	 * optional cause. The one-argument constructor keeps the default detail message and the
	 * two-argument one replaces it; neither sets a cause.
	 */
	class Server(detailMessage: String = "server", @StringRes errorMessageResourceId: Int,
				 throwable: Throwable? = null)
		: CalvalioApiException(detailMessage, errorMessageResourceId, throwable) {

		constructor(@StringRes errorMessageResourceId: Int) : this(errorMessageResourceId = errorMessageResourceId, throwable = null)
		constructor(detailMessage: String, @StringRes errorMessageResourceId: Int)
				: this(detailMessage, errorMessageResourceId, null)
	}

	class Authentication(detailMessage: String = "invalid session", @StringRes errorMessageResourceId: Int,
						 throwable: Throwable? = null)
		: CalvalioApiException(detailMessage, errorMessageResourceId, throwable) {

		constructor(@StringRes errorMessageResourceId: Int) : this(errorMessageResourceId = errorMessageResourceId, throwable = null)
		constructor(detailMessage: String, @StringRes errorMessageResourceId: Int)
				: this(detailMessage, errorMessageResourceId, null)
	}

	/**
	 * Neither classifier picks Request or Response; from() returns them only when it is handed an
	 * existing Request or Response.
	 */
	class Request(detailMessage: String = "request", @StringRes errorMessageResourceId: Int,
				  throwable: Throwable? = null)
		: CalvalioApiException(detailMessage, errorMessageResourceId, throwable) {

		constructor(@StringRes errorMessageResourceId: Int) : this(errorMessageResourceId = errorMessageResourceId, throwable = null)
		constructor(detailMessage: String, @StringRes errorMessageResourceId: Int)
				: this(detailMessage, errorMessageResourceId, null)
	}

	class Response(detailMessage: String = "response", @StringRes errorMessageResourceId: Int,
				   throwable: Throwable? = null)
		: CalvalioApiException(detailMessage, errorMessageResourceId, throwable) {

		constructor(@StringRes errorMessageResourceId: Int) : this(errorMessageResourceId = errorMessageResourceId, throwable = null)
		constructor(detailMessage: String, @StringRes errorMessageResourceId: Int)
				: this(detailMessage, errorMessageResourceId, null)
	}

	class Network(detailMessage: String = "network", @StringRes errorMessageResourceId: Int,
				  throwable: Throwable? = null)
		: CalvalioApiException(detailMessage, errorMessageResourceId, throwable) {

		constructor(@StringRes errorMessageResourceId: Int) : this(errorMessageResourceId = errorMessageResourceId, throwable = null)
		constructor(detailMessage: String, @StringRes errorMessageResourceId: Int)
				: this(detailMessage, errorMessageResourceId, null)
	}

	companion object {
		@JvmStatic
		fun from(throwable: Throwable): CalvalioApiException = from(throwable, null, null)

		@JvmStatic
		fun from(throwable: Throwable, detailMessage: String?): CalvalioApiException = from(throwable, detailMessage, null)

		@JvmStatic
		fun from(throwable: Throwable, detailMessage: String?, @StringRes messageResId: Int?): CalvalioApiException {
			// An existing subtype becomes a new instance of the same subtype, with the original as
			// cause; null arguments fall back to the original's values. Example:
			// from(Server("server", R.string.error_unknown), "timeout", null) gives
			// Server("timeout", R.string.error_unknown) caused by the original.
			return when (throwable) {
				is Authentication -> {
					val resId: Int = messageResId ?: throwable.messageResId
					val message: String = detailMessage ?: throwable.detailMessage
					CalvalioApiException.Authentication(message, resId, throwable = throwable)
				}
				is Server -> {
					val resId: Int = messageResId ?: throwable.messageResId
					val message: String = detailMessage ?: throwable.detailMessage
					CalvalioApiException.Server(message, resId, throwable = throwable)
				}

				is Request -> {
					val resId: Int = messageResId ?: throwable.messageResId
					val message: String = detailMessage ?: throwable.detailMessage
					CalvalioApiException.Request(message, resId, throwable = throwable)
				}
				is Response -> {
					val resId: Int = messageResId ?: throwable.messageResId
					val message: String = detailMessage ?: throwable.detailMessage
					CalvalioApiException.Response(message, resId, throwable = throwable)
				}
				is Network -> {
					val resId: Int = messageResId ?: throwable.messageResId
					val message: String = detailMessage ?: throwable.detailMessage
					CalvalioApiException.Network(message, resId, throwable = throwable)
				}
				is IOException, is RuntimeException, is TimeoutException -> {
					// A socket timeout (an IOException) or any unchecked exception such as
					// IllegalStateException becomes Network with the no-connection text. A source
					// without a message gives an empty detail message.
					CalvalioApiException.Network(throwable.message ?: "", R.string.error_no_connection, throwable = throwable)
				}
				else -> {
					// Everything else, including checked non-IO exceptions and Errors, becomes
					// Server with the unknown-error text.
					CalvalioApiException.Server(throwable.message ?: "", R.string.error_unknown, throwable = throwable)
				}
			}
		}

		/**
		 * Uses the chosen subtype's default detail message and sets no cause. Example: 503 gives
		 * Server with error_server_error, 401 gives Authentication with error_invalid_session, and
		 * 404 or any unlisted code gives Server with error_unknown.
		 */
		fun from(errorCode: Int): CalvalioApiException {
			return when (errorCode) {
				// A 400 is treated like a 5xx and shows the same server-error text.
				HttpURLConnection.HTTP_BAD_REQUEST -> Server(R.string.error_server_error)

				HttpURLConnection.HTTP_INTERNAL_ERROR,
				HttpURLConnection.HTTP_NOT_IMPLEMENTED,
				HttpURLConnection.HTTP_BAD_GATEWAY,
				HttpURLConnection.HTTP_UNAVAILABLE,
				HttpURLConnection.HTTP_GATEWAY_TIMEOUT -> Server(R.string.error_server_error)

				HttpURLConnection.HTTP_UNAUTHORIZED -> Authentication(R.string.error_invalid_session)

				else -> Server(R.string.error_unknown)
			}
		}
	}
}
