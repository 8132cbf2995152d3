/*
 * Draws a premium photo book share image onto a caller's canvas on the IO dispatcher. The
 * background is drawn first, and drawing is then clipped to a 530x530 square centered on
 * COVER_CENTER_POINT. ImageComposer renders the cover layout at a zoom that maps the layout height
 * to the square's height plus the cut-off margin. The cover is placed so that its top and right
 * edges reach marginPx beyond the square, where the clip trims them, and it is multiplied into the
 * background.
 */
package jp.co.calvalio.order.client.image

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import javax.inject.Inject
import javax.inject.Singleton
import jp.co.calvalio.premium.entity.PremiumPhotoBookPage
import jp.co.calvalio.premium.entity.creator.EditViewStatusCreator
import jp.co.calvalio.typesetting.compose.ImageComposer
import jp.co.calvalio.utils.AppCoroutineDispatchers
import jp.co.calvalio.utils.ext.toViewTemplate
import jp.co.calvalio.widget.entity.ProductCutOffPoint
import kotlinx.coroutines.withContext

@Singleton
class PremiumPhotoBookShareImageComposer @Inject constructor(
    private val editViewStatusCreator: EditViewStatusCreator,
    private val imageComposer: ImageComposer) {

  private companion object {
    // The normal composer has its own cover size under the same names, so these stay in the
    // class.
    const val COVER_IMAGE_WIDTH = 530
    const val COVER_IMAGE_HEIGHT = 530
  }

  suspend fun compose(canvas: Canvas,
                      background: Bitmap,
                      coverPage: PremiumPhotoBookPage.Cover): Unit = withContext(AppCoroutineDispatchers().io) {

    // The cut-off on both sides of the cover, as a fraction of the cover height, and both the zoom
    // and marginPx scale from it.
    val marginRatio = ProductCutOffPoint.COVER.point.y * 2 / PremiumPhotoBookPage.COVER_SIZE_185.height
    val zoom = (COVER_IMAGE_HEIGHT + (COVER_IMAGE_HEIGHT * marginRatio)) / coverPage.layout.height
    val editViewStatus = editViewStatusCreator.createInIoThread(coverPage.layout, zoom)
    val coverBitmap = imageComposer.compose(coverPage.layout.toViewTemplate(), editViewStatus, zoom)
    val backgroundCroppedRect = RectF(
        COVER_CENTER_POINT.x - COVER_IMAGE_WIDTH / 2f,
        COVER_CENTER_POINT.y - COVER_IMAGE_HEIGHT / 2f,
        COVER_CENTER_POINT.x + COVER_IMAGE_WIDTH / 2f,
        COVER_CENTER_POINT.y + COVER_IMAGE_HEIGHT / 2f)


    with(Paint(Paint.ANTI_ALIAS_FLAG)) {
      isFilterBitmap = true

      canvas.drawBitmap(background, 0f, 0f, this)
      // The clip is not wrapped in save and restore, so it stays on the caller's canvas after
      // compose returns.
      canvas.clipRect(backgroundCroppedRect)

      val coverImageMatrix = Matrix()
      val marginPx = COVER_IMAGE_HEIGHT * marginRatio / 2f
      // The right edge lands at right + marginPx and the top at top - marginPx, so the cut-off
      // margin falls outside the clip on those two sides.
      val coverImageDstPoint = PointF(backgroundCroppedRect.right + marginPx - coverBitmap.width, backgroundCroppedRect.top - marginPx)
      coverImageMatrix.postTranslate(coverImageDstPoint.x, coverImageDstPoint.y)
      // MULTIPLY multiplies cover and background pixels, so the background texture still shows
      // through the cover.
      this.xfermode = PorterDuffXfermode(PorterDuff.Mode.MULTIPLY)

      canvas.drawBitmap(coverBitmap, coverImageMatrix, this)
    }
  }
}
