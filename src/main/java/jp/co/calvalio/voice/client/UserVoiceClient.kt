/*
 * Saves a recorded voice for the signed-in Parse user and downloads stored voice media over HTTP.
 * blockingSave checks that it is off the main thread and that the network is up. It then uploads
 * the file bytes through blockingUploadFile and writes a UserVoice record that points at the
 * uploaded file and is limited by a per-user ACL. After saving, it turns the saved record into a
 * UserVoice. blockingDownloadMediaFile fetches a URL with the injected OkHttp client and streams
 * the body to disk, and both methods do their network I/O synchronously.
 */
package jp.co.calvalio.voice.client

import android.app.Application
import com.amalgam.os.ThreadUtils
import com.parse.ParseACL
import com.parse.ParseException
import com.parse.ParseFile
import com.parse.ParseObject
import com.parse.ParseUser
import java.io.File
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import jp.co.calvalio.R
import jp.co.calvalio.di.qualifier.Named
import jp.co.calvalio.misc.ConnectivityUtils
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.utils.ext.ParseExceptionUtils
import jp.co.calvalio.voice.entity.UserVoice
import jp.co.calvalio.voice.entity.UserVoice.Companion.PARSE_CLASS_NAME
import jp.co.calvalio.voice.entity.UserVoice.Companion.PARSE_COLUMN_DURATION
import jp.co.calvalio.voice.entity.UserVoice.Companion.PARSE_COLUMN_FILE
import jp.co.calvalio.voice.entity.UserVoice.Companion.PARSE_COLUMN_OWNER_ID
import jp.co.calvalio.voice.entity.UserVoice.Companion.PARSE_COLUMN_ROLE_NAME
import jp.co.calvalio.voice.entity.UserVoiceRequest
import jp.co.calvalio.voice.entity.converter.UserVoiceConverter
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.BufferedSink
import okio.buffer
import okio.sink

/**
 * This name is given to every uploaded ParseFile, whatever the source file is called.
 */
private const val VOICE_FILE_NAME = "voice.mp4"

@Singleton
class UserVoiceClient @Inject constructor(
    private val context: Application,
    private val converter: UserVoiceConverter,
    @Named("Default") private val okHttpClient: OkHttpClient
) {
    /**
     * Call only worker thread
     */
    fun blockingSave(request: UserVoiceRequest): UserVoice {
        // The upload and save below block, so this check fails fast before any network work
        // starts.
        ThreadUtils.checkNotMainThread()
        ConnectivityUtils.ensureNetworkConnectedOrThrow(context)

        val currentUser = ParseUser.getCurrentUser()
        // Without a session this throws before any upload, so no file is sent.
        if (currentUser == null) {
            throw CalvalioApiException.Authentication("No current session found.", R.string.error_no_session)
        }

        try {
            // The file is saved first because the record stores a reference to the saved
            // ParseFile.
            val parseFile = blockingUploadFile(request.voiceMediaFile)
            return ParseObject(PARSE_CLASS_NAME).apply {
                put(PARSE_COLUMN_OWNER_ID, currentUser)
                put(PARSE_COLUMN_ROLE_NAME, request.roleName)
                put(PARSE_COLUMN_FILE, parseFile)
                put(PARSE_COLUMN_DURATION, request.mediaDuration)
                // The ACL is built from the current user, so read and write access is granted only
                // to that user.
                acl = ParseACL(currentUser)
                save()
                fetchIfNeeded<ParseObject>()
            }.let(converter::fromParseObject)
        } catch (e: ParseException) {
            // Parse failures from both the upload and the record save reach callers as
            // CalvalioApiException.
            throw ParseExceptionUtils.toCalvalioApiException(e)
        }
    }

    fun blockingDownloadMediaFile(fileUrl: String, downloadFilePath: String) {
        val request = Request.Builder()
            .url(fileUrl)
            .build()
        val response = okHttpClient.newCall(request).execute()
        val responseBody = response.body()
        // A non-success status or a missing body throws an IOException that carries the status
        // code, and no file is written.
        if (!response.isSuccessful || responseBody == null) {
            throw IOException("Filed file download code = ${response.code()}")
        }
        val downloadedFile = File(downloadFilePath)
        // The body is streamed with writeAll into the file, so it is not held in memory all at
        // once.
        responseBody.source().use { source ->
            val sink: BufferedSink = downloadedFile.sink().buffer()
            sink.writeAll(source)
            sink.close()
        }
    }

    @Throws(ParseException::class)
    private fun blockingUploadFile(voiceMediaFile: File): ParseFile {
        // readBytes loads the whole file into memory, and save() blocks until the upload ends or
        // throws a ParseException, which blockingSave converts.
        return ParseFile(VOICE_FILE_NAME, voiceMediaFile.readBytes()).apply {
            save()
        }
    }
}
