/*
 * Turns a Parse voice record into a PhotoBookVoice by reading its id and title, loading the owner
 * user, and passing any nested "voice" object to the injected UserVoiceConverter.
 */
package jp.co.calvalio.photobook.entity.converter

import com.parse.ParseObject
import com.parse.ParseUser
import javax.inject.Inject
import javax.inject.Singleton
import jp.co.calvalio.photobook.entity.PhotoBookVoice
import jp.co.calvalio.utils.ext.toCalvalioUser
import jp.co.calvalio.voice.entity.UserVoice
import jp.co.calvalio.voice.entity.converter.UserVoiceConverter

@Singleton
class PhotoBookVoiceConverter @Inject constructor(private val userVoiceConverter: UserVoiceConverter) {

    fun fromParseObject(parseObject: ParseObject): PhotoBookVoice {
        val objectId = parseObject.objectId
        // fetchIfNeeded is a synchronous Parse call that may hit the network when the user is not
        // loaded, so callers should stay off the main thread; a missing pointer yields a null
        // owner.
        val owner = parseObject.getParseUser("ownerId")?.fetchIfNeeded()?.toCalvalioUser()
        val title = parseObject.getString("title")
        val voice = getUserVoice(parseObject)
        return PhotoBookVoice(objectId, owner, title, voice)
    }

    /**
     * Returns null when the record has no "voice" pointer, so PhotoBookVoice must accept a missing
     * voice.
     */
    private fun getUserVoice(photoBookVoiceParseObject: ParseObject): UserVoice? {
        return photoBookVoiceParseObject.getParseObject("voice")?.let {
            userVoiceConverter.fromParseObject(it)
        }
    }
}
