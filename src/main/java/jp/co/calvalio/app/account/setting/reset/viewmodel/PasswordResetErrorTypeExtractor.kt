/*
 * Maps a CalvalioApiException to a PasswordResetErrorType by reading the "type" field of a JSON
 * object carried as a ParseException message. It is an interface whose default member extension
 * becomes available to any view model that implements it.
 */
package jp.co.calvalio.app.account.setting.reset.viewmodel

import com.parse.ParseException

import jp.co.calvalio.app.account.setting.reset.entitiy.PasswordResetErrorType
import jp.co.calvalio.misc.exception.entity.CalvalioApiException

import org.json.JSONException
import org.json.JSONObject

private const val KEY_TYPE = "type"

interface PasswordResetErrorTypeExtractor {
  
  fun CalvalioApiException.getPasswordResetErrorType(): PasswordResetErrorType {
    // Each guard below returns UNKNOWN rather than throwing, so callers always get a value.
    if (this !is CalvalioApiException.Server) {
      return PasswordResetErrorType.UNKNOWN
    }
    
    val cause = this.cause
    if (cause !is ParseException) {
      return PasswordResetErrorType.UNKNOWN
    }
  
    val message = cause.message
      ?: return PasswordResetErrorType.UNKNOWN
  
    // A message that is not a JSON object yields UNKNOWN instead of propagating JSONException.
    val json = try {
      JSONObject(message)
    } catch (e: JSONException) {
      return PasswordResetErrorType.UNKNOWN
    }
  
    if (!json.has(KEY_TYPE)) {
      return PasswordResetErrorType.UNKNOWN
    }
  
  
    // The string is compared with each enum's type value; a body whose type equals OVER_LIMIT.type
    // returns OVER_LIMIT, and any unlisted string returns UNKNOWN.
    return when (json.getString(KEY_TYPE)) {
      PasswordResetErrorType.TOKEN_EXPIRED.type -> PasswordResetErrorType.TOKEN_EXPIRED
      PasswordResetErrorType.OVER_LIMIT.type -> PasswordResetErrorType.OVER_LIMIT
      PasswordResetErrorType.BAD_REQUEST.type -> PasswordResetErrorType.BAD_REQUEST
      PasswordResetErrorType.MISMATCH.type -> PasswordResetErrorType.MISMATCH
      else -> PasswordResetErrorType.UNKNOWN
    }
  }
}
