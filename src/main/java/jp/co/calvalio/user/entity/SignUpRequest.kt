/*
 * Immutable value carrying phone number, password, family and given names, and email as plain
 * strings.
 */
package jp.co.calvalio.user.entity

data class SignUpRequest(
    val phoneNumber: String,
    val password: String,
    val familyName: String,
    val givenName: String,
    val email: String
)
