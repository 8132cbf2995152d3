/*
 * Builds a UserVoice entity from a Parse object by reading its "ownerId" user pointer, "file"
 * attachment, "duration" and creation time. The owner is fetched from the server only if it is not
 * already loaded, and that fetch can throw ParseException. A missing owner gives a null owner,
 * while a missing file throws.
 */
package jp.co.calvalio.voice.entity.converter

import com.parse.ParseException
import com.parse.ParseObject
import com.parse.ParseUser
import javax.inject.Inject
import javax.inject.Singleton
import jp.co.calvalio.utils.LocalDateTimeUtils
import jp.co.calvalio.utils.ext.toCalvalioUser
import jp.co.calvalio.voice.entity.UserVoice

/**
 * Holds no state, so one injected instance can serve every caller.
 */
@Singleton
class UserVoiceConverter @Inject constructor() {
    /**
     * @throws ParseException
     */
    @Throws(ParseException::class)
    fun fromParseObject(parseObject: ParseObject): UserVoice = UserVoice(
            objectId = parseObject.objectId,
            owner = parseObject.getParseUser("ownerId")
                    ?.fetchIfNeeded()
                    ?.toCalvalioUser(),
            fileUrl = parseObject.getParseFile("file")!!.url,
            duration = parseObject.getInt("duration"),
            createdAt = LocalDateTimeUtils.from(parseObject.createdAt)
    )
}
