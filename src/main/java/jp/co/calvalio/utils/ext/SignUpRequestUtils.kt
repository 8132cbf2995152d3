package jp.co.calvalio.utils.ext

import com.parse.ParseUser
import jp.co.calvalio.user.entity.SignUpRequest

/**
 * Builds a new, unsaved user; the phone number is stored both as telNumber and as the username.
 */
fun SignUpRequest.toParseUser(): ParseUser {
    val user = ParseUser().apply {
        put("telNumber", phoneNumber)
        put("lastname", familyName)
        put("firstname", givenName)
        email = this@toParseUser.email
        setPassword(password)

        // ユーザー名には電話番号を入れる
        username = phoneNumber
    }
    return user
}

/**
 * Static entry point for callers that name the helper through the class.
 */
object SignUpRequestUtils {
    @JvmStatic
    fun toParseUser(request: SignUpRequest): ParseUser = request.toParseUser()
}
