package jp.co.calvalio.ecoyomi.store.json.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import jp.co.calvalio.json.CalvalioUserJson
import jp.co.calvalio.user.entity.CalvalioUser

/**
 * Copies the CalvalioUser fields that CalvalioUserJson holds. The session token and the profile
 * image URL are not stored, so a user read back has both null.
 */
internal class CalvalioUserAdapter {
    @ToJson
    fun toJson(user: CalvalioUser): CalvalioUserJson =
        CalvalioUserJson(user.objectId, user.username, user.phoneNumber, user.email, user.givenName, user.familyName, user.bounceMailCount, user.refuseMailMagazine)

    @FromJson
    fun fromJson(json: CalvalioUserJson): CalvalioUser =
        CalvalioUser(json.objectId, json.username, null, json.phoneNumber, json.email, json.givenName, json.familyName, null, json.bounceMailCount, json.refuseMailMagazine)
}
