/*
 * Converts AdAttributes into a Parse "AdAttributes" object, tagging it with the current Parse user
 * and the fixed OS string "android".
 */
package jp.co.calvalio.utils.ext

import com.parse.ParseObject
import com.parse.ParseUser

import jp.co.calvalio.adjust.entity.AdAttributes

fun AdAttributes.toParseObject(): ParseObject {
    return ParseObject("AdAttributes").apply {
        put("deviceId", deviceId)
        put("trackerId", trackerId)
        put("userId", ParseUser.getCurrentUser())
        put("os", "android")
    }
}
