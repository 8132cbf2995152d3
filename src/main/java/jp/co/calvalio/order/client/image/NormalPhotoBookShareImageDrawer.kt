/*
 * Draws a bitmap rotated about its own center and placed so that this center lands on (dx, dy).
 */
package jp.co.calvalio.order.client.image

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint

class NormalPhotoBookShareImageDrawer(
    private val dx: Float,
    private val dy: Float,
    private val rotationDegree: Float) : AbstractImageDrawer() {

  override fun onDraw(canvas: Canvas, bitmap: Bitmap, paint: Paint) {
    val px = bitmap.width / 2f
    val py = bitmap.height / 2f

    // Rotating about (px, py) keeps the center in place, and the translation then moves it to (dx,
    // dy). For example, a 100x60 bitmap with dx=200 and dy=100 shifts by (150, 70).
    val matrix = Matrix().apply {
      setRotate(rotationDegree, px, py)
      postTranslate(dx - px, dy - py)
    }

    canvas.drawBitmap(bitmap, matrix, paint)
  }
}
