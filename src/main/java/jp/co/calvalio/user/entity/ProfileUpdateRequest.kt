/*
 * Holds the family name, given name and email submitted for a profile update.
 */
package jp.co.calvalio.user.entity

data class ProfileUpdateRequest(
        val familyName: String,
        val givenName: String,
        val email: String
)
