package jp.co.calvalio.utils.ext

import com.parse.ParseUser
import jp.co.calvalio.user.entity.ProfileUpdateRequest

/**
 * Modifies and returns the current user; throws if nobody is logged in.
 */
fun ProfileUpdateRequest.toParseUser(): ParseUser {
    return ParseUser.getCurrentUser()!!.apply {
        put("lastname", familyName)
        put("firstname", givenName)
        email = this@toParseUser.email.trim()
    }
}

/**
 * Static entry point for callers that name the helper through the class.
 */
object ProfileUpdateRequestUtils {
    @JvmStatic
    fun toParseUser(request: ProfileUpdateRequest): ParseUser = request.toParseUser()
}
