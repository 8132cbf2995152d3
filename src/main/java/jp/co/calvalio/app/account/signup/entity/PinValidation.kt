/*
 * Classifies a one-time PIN string.
 */
package jp.co.calvalio.app.account.signup.entity

/**
 * ワンタイムPIN4桁の入力
 */
enum class PinValidation {
    VALID,
    INVALID,
    ;

    companion object {
        private const val PIN_REGEX = "[0-9]{4}"
        operator fun get(pin: String): PinValidation {
            // This is a whole-string match, so "0123" is VALID, while "123" or "12345" is INVALID.
            return if (pin.matches(Regex(PIN_REGEX))) VALID else INVALID
        }
    }
}
