/*
 * Describes a user record for Moshi with a generated adapter, giving snake_case key names through
 * field annotations. The bounce count and mail-magazine refusal default to 0 and false, and only
 * email can be reassigned.
 */
package jp.co.calvalio.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CalvalioUserJson(
        @field:Json(name = "object_id") val objectId: String,
        val username: String,
        @field:Json(name = "phone_number") val phoneNumber: String,
        var email: String,
        @field:Json(name = "given_name") val givenName: String,
        @field:Json(name = "family_name") val familyName: String,
        @field:Json(name = "bounce_mail_count") val bounceMailCount: Int = 0,
        @field:Json(name = "refuse_mail_magazine") val refuseMailMagazine: Boolean = false)
