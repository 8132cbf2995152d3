/*
 * Saves a bitmap into the shared Pictures image collection through MediaStore and returns the new
 * content Uri. On Android Q and later the row is inserted with IS_PENDING set, the bitmap is
 * compressed into the row's output stream, and an update then clears IS_PENDING. Earlier versions
 * instead build values that name a file path under the public Pictures directory. Both value
 * builders name the file after the current time in milliseconds with a .jpg extension. The failure
 * path throws IOException when the insert returns no Uri.
 */
package jp.co.calvalio.utils.ext

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import com.laevatein.MimeType

import java.io.File
import java.io.IOException

@Throws(IOException::class)
fun Bitmap.saveInPictureFolder(context: Context, format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG, quality: Int = 100): Uri {
    // On Q and later the values carry no file path, and the pending flag keeps the half-written
    // image hidden until the update below clears it.
    val contentValues = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        createContentValuesV29().apply { put(MediaStore.Images.Media.IS_PENDING, true) }
    } else createContentValues()

    val destUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        MediaStore.Images.Media.getContentUri("external_primary")
    } else {
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    }.let {
        context.contentResolver.insert(it, contentValues)
    }

    if (destUri != null) {
        val destStream = context.contentResolver.openOutputStream(destUri)
        destStream.use { compress(format, quality, it) }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.put(MediaStore.Images.Media.IS_PENDING, false)
        }
        // The update runs on every version; before Q it re-sends the same values that were
        // inserted.
        context.contentResolver.update(destUri, contentValues, null, null)
        contentValues.clear()
        return destUri
    } else {
        throw IOException("failed to compress bitmap to the destination: ${contentValues.getAsString(MediaStore.Images.Media.DATA)}")
    }
}

/**
 * Throws IOException if the public Pictures directory neither exists nor can be created, since the
 * DATA column must point at a real location there.
 */
private fun createContentValues(): ContentValues {
    val tempDir = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES)
    if (!tempDir.exists() && !tempDir.mkdirs()) {
        throw IOException("cannot create temporary dir on the external storage")
    }
    // A clock reading of 1234 ms gives the file name 1234.jpg, used for TITLE, DISPLAY_NAME and
    // the DATA path.
    val destUri = Uri.fromFile(File(tempDir, "${System.currentTimeMillis()}.jpg"))
    return ContentValues().apply {
        put(MediaStore.Images.Media.TITLE, destUri.lastPathSegment)
        put(MediaStore.MediaColumns.DISPLAY_NAME, destUri.lastPathSegment)
        put(MediaStore.Images.Media.MIME_TYPE, MimeType.JPEG.toString())
        put(MediaStore.MediaColumns.DATA, destUri.path)
        put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
    }
}

/**
 * No DATA column here; on Q and later MediaStore chooses the storage location itself.
 */
private fun createContentValuesV29(): ContentValues {
    val fileName = "${System.currentTimeMillis()}.jpg"
    return ContentValues().apply {
        put(MediaStore.Images.Media.TITLE, fileName)
        put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
        put(MediaStore.Images.Media.MIME_TYPE, MimeType.JPEG.toString())
        put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
    }
}
