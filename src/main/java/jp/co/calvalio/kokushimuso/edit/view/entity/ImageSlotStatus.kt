/*
 * Models an image slot as either empty or filled; both states pass their optional mask through the
 * shared base property, so callers can read it without checking which state applies.
 */
package jp.co.calvalio.kokushimuso.edit.view.entity

import android.graphics.Bitmap
import jp.co.calvalio.kokushimuso.edit.entity.ImageSlotEdit

sealed class ImageSlotStatus(
    open val maskBitmap: Bitmap?
) {

    // 写真を入れる前の状態
    data class NoImage(
        val placeholder: Bitmap? = null,
        val backgroundColor: Int = 0,
        override val maskBitmap: Bitmap?
    ) : ImageSlotStatus(maskBitmap = maskBitmap)

    // 写真を入れた後の状態
    data class HasImage(
        val edit: ImageSlotEdit,
        val bitmap: Bitmap,
        val bitmapScale: Float = 1.0f,
        override val maskBitmap: Bitmap?
    ) : ImageSlotStatus(maskBitmap = maskBitmap)
}
