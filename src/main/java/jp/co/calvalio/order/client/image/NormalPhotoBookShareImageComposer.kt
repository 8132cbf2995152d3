/*
 * Builds a normal photo book share image as a new Bitmap the size of the shared photobook
 * constants. The cover is scaled to a fixed size and drawn inset by the margin. An overlay
 * drawable is then loaded through Glide and drawn on top at the full canvas size.
 */
package jp.co.calvalio.order.client.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Bitmap.Config.ARGB_8888
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import androidx.annotation.DrawableRes
import jp.co.calvalio.GlideApp

class NormalPhotoBookShareImageComposer(
    private val context: Context,
    private val coverImage: Bitmap,
    @DrawableRes private val overlayImageRes: Int) {

  private companion object {
    // The premium composer has its own cover size under the same names, so these stay in the
    // class.
    const val COVER_IMAGE_WIDTH = 559
    const val COVER_IMAGE_HEIGHT = 556
  }

  fun compose(): Bitmap {
    val composedImage = Bitmap.createBitmap(PHOTOBOOK_WIDTH, PHOTOBOOK_HEIGHT, ARGB_8888)

    with(Paint(Paint.ANTI_ALIAS_FLAG)) {
      isDither = true
      isFilterBitmap = true

      // 559x556 placed at offset 15 leaves a 15px border on every side of the 589x586 canvas,
      // because 589 - 15 - 559 = 15 and 586 - 15 - 556 = 15.
      val scaledCoverImage = Bitmap.createScaledBitmap(coverImage, COVER_IMAGE_WIDTH, COVER_IMAGE_HEIGHT, false)
      // submit().get() blocks until Glide finishes loading, and Glide rejects this call on the
      // main thread, so compose must run on a background thread.
      val overlayImage = with(GlideApp.with(context)) {
        asBitmap()
            .load(overlayImageRes)
            .override(PHOTOBOOK_WIDTH, PHOTOBOOK_HEIGHT)
            .centerInside()
            .submit()
            .get()
      }

      Canvas(composedImage).run {
        drawBitmap(
            scaledCoverImage,
            Matrix().apply { setTranslate(COVER_IMAGE_MARGIN.toFloat(), COVER_IMAGE_MARGIN.toFloat()) },
            this@with)
        drawBitmap(overlayImage, Matrix(), this@with)
      }
    }

    return composedImage
  }
}
