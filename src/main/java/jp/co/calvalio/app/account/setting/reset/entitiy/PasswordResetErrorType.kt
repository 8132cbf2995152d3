/*
 * Lists password reset error kinds, each carrying a string code in type.
 */
package jp.co.calvalio.app.account.setting.reset.entitiy

enum class PasswordResetErrorType(val type: String) {
    TOKEN_EXPIRED("tokenExpired"),
    OVER_LIMIT("overLimit"),
    BAD_REQUEST("badRequest"),
    MISMATCH("mismatch"),
    UNKNOWN("unknown");

}
