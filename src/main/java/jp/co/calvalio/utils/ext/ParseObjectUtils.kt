/*
 * Typed accessors for ParseObject fields: each require function returns the getter's value and
 * throws IllegalStateException when that getter gives null, so callers receive non-null values,
 * while getStringOrEmpty returns an empty string instead. requireParseUser also logs through
 * Timber what the field actually holds before it throws, using toLogString, and ParseObjectUtils
 * forwards requireString for static callers.
 */
package jp.co.calvalio.utils.ext

import com.parse.ParseFile
import com.parse.ParseObject
import com.parse.ParseUser
import java.util.Date
import org.json.JSONObject
import timber.log.Timber

fun ParseObject.requireString(key: String): String = this.getString(key)
        ?: throw IllegalStateException("there is no such key or if it is not a String")

fun ParseObject.getStringOrEmpty(key: String): String = this.getString(key) ?: ""

fun ParseObject.requireDate(key: String): Date = this.getDate(key)
        ?: throw IllegalStateException("there is no such key or if it is not a Date")

fun ParseObject.requireJSONObject(key: String): JSONObject = this.getJSONObject(key)
        ?: throw IllegalStateException("there is no such key or if it is not a JSONObject")

fun ParseObject.requireParseUser(key: String): ParseUser {
    val user = this.getParseUser(key)
    if (user == null) {
        // log what is actually stored under the key before failing
        Timber.e(this.toLogString())
        // The raw value tells apart three cases: a missing key, another ParseObject (logged by
        // class and id) and a value of some other type (logged by its class name).
        val value = this.get(key)
        if (value != null) {
            if (value is ParseObject) {
                Timber.e("$className[$key]: ${value.toLogString()}")
            } else {
                Timber.e("$className[$key] is ${value.javaClass.simpleName}")
            }
        } else {
            Timber.e("$className[$key] is null")
        }
        throw IllegalStateException("there is no such key or if it is not a ParseUser")
    }
    return user
}

fun ParseObject.requireParseObject(key: String): ParseObject = this.getParseObject(key)
        ?: throw IllegalStateException("there is no such key or if it is not a ParseObject")

fun ParseObject.requireParseFile(key: String): ParseFile = this.getParseFile(key)
        ?: throw IllegalStateException("there is no such key or if it is not a ParseFile")

/**
 * Holds identity only, with no field values, for example com.parse.ParseObject[className=Post,
 * objectId=abc123].
 */
fun ParseObject.toLogString(): String = javaClass.name + "[className=" + className + ", objectId=" + objectId + "]"

/**
 * Static entry point for callers that name the helper through the class.
 */
object ParseObjectUtils {
    @JvmStatic
    fun requireString(parseObject: ParseObject, key: String): String = parseObject.requireString(key)
}
