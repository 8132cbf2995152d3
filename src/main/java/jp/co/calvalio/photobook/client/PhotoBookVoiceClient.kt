/*
 * Saves and loads PhotoBookVoice Parse objects, blocking the caller after it rejects the main
 * thread and requires a network connection. Saving writes the request's fields and user voice
 * under the current user and returns the objectId. Fetching loads one voice with its owner and the
 * nested voice owner included, then converts it. ParseException is turned into
 * CalvalioApiException.
 */
package jp.co.calvalio.photobook.client

import android.app.Application
import androidx.annotation.WorkerThread
import com.amalgam.os.ThreadUtils
import com.parse.ParseACL
import com.parse.ParseException
import com.parse.ParseObject
import com.parse.ParseQuery
import com.parse.ParseUser
import javax.inject.Inject
import javax.inject.Singleton
import jp.co.calvalio.R
import jp.co.calvalio.misc.ConnectivityUtils
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.photobook.entity.PhotoBookVoice
import jp.co.calvalio.photobook.entity.PhotoBookVoiceRequest
import jp.co.calvalio.photobook.entity.converter.PhotoBookVoiceConverter
import jp.co.calvalio.utils.ext.ParseExceptionUtils
import jp.co.calvalio.voice.entity.toParseObject

@Singleton
class PhotoBookVoiceClient @Inject constructor(
    private val context: Application,
    private val converter: PhotoBookVoiceConverter,
) {
    /**
     * @return photo book voice's object id
     */
    @WorkerThread
    fun blockingSave(request: PhotoBookVoiceRequest): String {
        ThreadUtils.checkNotMainThread()
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)
        val currentUser = ParseUser.getCurrentUser() ?: throw CalvalioApiException.Authentication("No current session found.", R.string.error_no_session)
        try {
            return with(ParseObject("PhotoBookVoice")) {
                request.objectId?.let { objectId = it }
                put("ownerId", currentUser)
                put("roleName", request.roleName)
                put("title", request.title)
                put("voice", request.userVoice.toParseObject())
                acl = ParseACL(currentUser)
                save()
                objectId
            }
        } catch (e: ParseException) {
            throw ParseExceptionUtils.toCalvalioApiException(e)
        }
    }

    @WorkerThread
    fun blockingFetch(photoBookVoiceObjectId: String): PhotoBookVoice {
        ThreadUtils.checkNotMainThread()
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)

        val query = ParseQuery<ParseObject>("PhotoBookVoice")
            .include("ownerId")
            .include("voice")
            .include("voice.ownerId")
            .whereEqualTo("objectId", photoBookVoiceObjectId)
        try {
            // An unknown objectId makes query.first throw, which becomes CalvalioApiException.
            val parseObject = query.first
            return converter.fromParseObject(parseObject)
        } catch (e: ParseException) {
            throw ParseExceptionUtils.toCalvalioApiException(e)
        }
    }
}
