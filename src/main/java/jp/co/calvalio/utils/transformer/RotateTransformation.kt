/*
 * Glide BitmapTransformation that rotates by a fixed angle. For multiples of 360, transform
 * returns the input as it is; otherwise it returns a new rotated bitmap. updateDiskCacheKey,
 * equals and hashCode all combine the class id with the angle, so Glide keeps results for
 * different angles apart.
 */
package jp.co.calvalio.utils.transformer

import android.graphics.Bitmap
import android.graphics.Matrix

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * Glide transformation that rotates the bitmap clockwise by [rotationDegrees].
 */
class RotateTransformation(private val rotationDegrees: Float) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // E.g. 720f % 360f is 0f and -360f % 360f is -0f, which also equals 0f, so neither makes a
        // new bitmap.
        if (rotationDegrees % 360f == 0f) return toTransform
        val matrix = Matrix().apply { postRotate(rotationDegrees) }
        // outWidth and outHeight are not used. For 90 degrees, the result's width and height are
        // those of the input swapped.
        return Bitmap.createBitmap(toTransform, 0, 0, toTransform.width, toTransform.height, matrix, true)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
        // The angle's four bytes follow the id bytes, so 90f and 180f give different cache keys.
        messageDigest.update(ByteBuffer.allocate(4).putFloat(rotationDegrees).array())
    }

    override fun equals(other: Any?): Boolean =
        other is RotateTransformation && other.rotationDegrees == rotationDegrees

    override fun hashCode(): Int = ID.hashCode() * 31 + rotationDegrees.hashCode()

    companion object {
        private const val ID = "jp.co.calvalio.utils.transformer.RotateTransformation"
        private val ID_BYTES = ID.toByteArray(Charsets.UTF_8)
    }
}
