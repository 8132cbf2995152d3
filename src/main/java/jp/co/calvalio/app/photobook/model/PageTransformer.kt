/*
 * A Glide transformation that redraws a page image with its stored edit data. The layout becomes
 * an image slot, the slot is fitted centrally into a bitmap of the source size, and the composer
 * draws the photo into it, clipping the outside with the background colour. Pages without edit
 * data pass through unchanged. Equality, hash and disk cache key come from the page and photo
 * object IDs and the edit data, so that Glide can reuse cached results.
 */
package jp.co.calvalio.app.photobook.model

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.util.Util

import java.security.MessageDigest

import jp.co.calvalio.kokushimuso.compose.ImageSlotComposer
import jp.co.calvalio.kokushimuso.edit.entity.SlotOutsideMode
import jp.co.calvalio.kokushimuso.template.entity.ImageSlot
import jp.co.calvalio.photobook.entity.PageEditStatus
import jp.co.calvalio.utils.ext.EditDataUtils

class PageTransformer(
    pageEditStatus: PageEditStatus,
    private val backgroundColor: Int
) : BitmapTransformation() {
    
    private val objectId = pageEditStatus.objectId
    private val photoObjectId = pageEditStatus.photo?.objectId
    private val editData = pageEditStatus.editData
    private var composer = ImageSlotComposer()

    override fun equals(other: Any?): Boolean {
        if (other !is PageTransformer) return false

        // Without edit data, only the object ID is compared. With edit data, the very same edit
        // data instance is also required. A null object ID never matches.
        return if (editData == null) {
            isSameObjectId(other)
        } else {
            editData === other.editData && isSameObjectId(other)
        }
    }

    override fun hashCode(): Int {
        return Util.hashCode(key().hashCode())
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        if (editData == null) return toTransform

        val imageSlot = EditDataUtils.toImageSlot(editData.layout)
        // The output has the source bitmap's size; outWidth and outHeight are not used.
        val bitmap = Bitmap.createBitmap(toTransform.width, toTransform.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val imageSlotStatus = EditDataUtils.toImageSlotStatus(editData, toTransform, "")
        val drawableArea = getDrawableArea(canvas, imageSlot)
        composer.compose(canvas, imageSlot, imageSlotStatus, SlotOutsideMode.Clip(backgroundColor = backgroundColor), drawableArea, Rect())

        return bitmap
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(key().toByteArray(Charsets.UTF_8))
    }

    private fun isSameObjectId(other: PageTransformer): Boolean = objectId != null && objectId == other.objectId

    private fun key(): String = "$objectId$photoObjectId$editData"

    private fun getDrawableArea(canvas: Canvas, slot: ImageSlot): RectF {
        val canvasAspectRate = canvas.width.toFloat() / canvas.height.toFloat()
        val imageAspectRate = slot.size.width.toFloat() / slot.size.height.toFloat()

        // Fits the slot inside the canvas while keeping its aspect ratio. For example, a 1000x500
        // canvas with a square slot gives a width of 500, a margin of 250 and the area (250, 0,
        // 750, 500).
        if (canvasAspectRate > imageAspectRate) {
            val imageViewWidth = canvas.height * imageAspectRate
            val margin = (canvas.width - imageViewWidth) / 2
            return RectF().apply {
                set(margin, 0f, imageViewWidth + margin, canvas.height.toFloat())
            }
        } else {
            val imageViewHeight = canvas.width / imageAspectRate
            val margin = (canvas.height - imageViewHeight) / 2
            return RectF().apply {
                set(0f, margin, canvas.width.toFloat(), margin + imageViewHeight)
            }
        }
    }
}
