/*
 * A Parcelable wrapper around an SMS body that extracts a four-digit confirmation code following a
 * fixed prefix.
 */
package jp.co.calvalio.app.account.signup.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

private const val PIN_CODE_PREFIX = "認証コード："
private const val CONFIRMATION_CODE_LENGTH = 4

@Parcelize
class VerifySms (
        val body: String
): Parcelable {

    fun getVerifyCode(): String? {
        if (body.isEmpty()) {
            return null
        }

        // If the prefix is absent, substringAfter returns the whole body, so a body starting with
        // four digits still yields a code.
        val afterPinPrefix = body.substringAfter(PIN_CODE_PREFIX)
        if (afterPinPrefix.length < CONFIRMATION_CODE_LENGTH) return null
        // 数字の部分を取得
        val code = afterPinPrefix.substring(0 until CONFIRMATION_CODE_LENGTH).filter(Character::isDigit)

        // Non-digits among the first four characters shorten the code, so "12a4" filters to "124"
        // and the result is null.
        return if (code.length == CONFIRMATION_CODE_LENGTH) {
            code
        } else {
            null
        }
    }
}
