/*
 * Draws the bitmap at the canvas origin at its own size, since an identity Matrix applies no
 * offset or scale, using the base class's paint.
 */
package jp.co.calvalio.order.client.image

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint

class BackgroundShareImageDrawer() : AbstractImageDrawer() {
  override fun onDraw(canvas: Canvas, bitmap: Bitmap, paint: Paint) =
      canvas.drawBitmap(bitmap, Matrix(), paint)
}
