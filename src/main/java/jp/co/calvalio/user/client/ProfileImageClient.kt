/*
 * Decodes a downscaled bitmap from a content URI and saves it as a JPEG through the Parse SDK on
 * the calling thread.
 */
package jp.co.calvalio.user.client

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import androidx.annotation.WorkerThread
import com.amalgam.graphics.BitmapUtils
import com.parse.ParseException
import com.parse.ParseFile
import javax.inject.Inject
import javax.inject.Singleton
import jp.co.calvalio.utils.ImageUtils

@Singleton
class ProfileImageClient @Inject constructor(
        private val context: Application
) {
    /**
     * アップロードする画像のワーカースレッドでのアップロード
     * @param uri アップロードする写真のuri
     * @param fileName アップロード時に使用するファイル名
     * @param width 写真リサイズの最大幅
     * @param height 写真リサイズの最大高さ
     * @return ParseFile　もしくはnull
     */
    @WorkerThread
    @Throws(ParseException::class)
    fun blockingUpload(uri: Uri, fileName: String, width: Int, height: Int): ParseFile? {
        // width and height are passed as the resize bounds; a null bitmap skips the upload, and
        // the method returns null instead of throwing.
        val bitmap = ImageUtils.decodeSampledBitmapFromStream(context.contentResolver, uri, width, height)
        if (bitmap != null) {
            val parseFile = ParseFile(fileName, BitmapUtils.toByteArray(bitmap, Bitmap.CompressFormat.JPEG, 100))
            // save blocks until the upload finishes and throws ParseException on failure, which
            // propagates to the caller.
            parseFile.save()
            return parseFile
        }
        return null
    }
}
