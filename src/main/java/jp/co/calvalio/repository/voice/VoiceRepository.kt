/*
 * Keeps one voice recording per photo book in the app cache, at
 * cacheDir/voice/<photoBookObjectId>/voice.mp4. The file is downloaded on first request and
 * deleted on demand, and both public methods create the directory as a side effect.
 */
package jp.co.calvalio.repository.voice

import android.content.Context

import java.io.File

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.voice.client.UserVoiceClient

private const val SAVE_DIR = "/voice"

private const val VOICE_MEDIA_FILE_NAME = "voice.mp4"

@ActivityScope
class VoiceRepository @Inject constructor(
    private val context: Context,
    private val userVoiceClient: UserVoiceClient
) {
  /**
   * Returns the local path and downloads synchronously only when the file is missing and a URL is
   * given, so without a URL the returned path may not exist yet.
   */
  fun getFilePath(
      photoBookObjectId: String,
      fileUrl: String? = null
  ): String {
    val saveDirPath = createSaveDirIfNeeded(photoBookObjectId)
    val filePath = "$saveDirPath/$VOICE_MEDIA_FILE_NAME"

    if (!File(filePath).exists() && fileUrl != null) {
      userVoiceClient.blockingDownloadMediaFile(fileUrl, filePath)
    }
    return filePath
  }

  /**
   * Passes no URL, so nothing is downloaded; the result is false when the file was already absent.
   */
  fun deleteLocalFile(photoBookObjectId: String): Boolean =
      File(getFilePath(photoBookObjectId)).delete()

  private fun createSaveDirIfNeeded(photoBookObjectId: String): String =
      getSaveDirPath(photoBookObjectId)
          .let(::File)
          .also { dir ->
            if (!dir.exists() && !dir.mkdirs()) {
              throw IllegalStateException("Failed mkdirs for save voice.")
            }
          }
          .path

  private fun getSaveDirPath(photoBookObjectId: String) =
      context.cacheDir
          .let { "${it.absolutePath}$SAVE_DIR/$photoBookObjectId" }
}
