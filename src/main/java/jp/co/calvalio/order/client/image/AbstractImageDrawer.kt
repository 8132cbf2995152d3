/*
 * Base for ImageDrawer implementations. draw builds one anti-aliased, filtered and dithered Paint
 * and wraps the subclass's onDraw in canvas save and restore, so transforms or clips set there are
 * undone afterwards.
 */
package jp.co.calvalio.order.client.image

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint

abstract class AbstractImageDrawer : ImageDrawer {
  override fun draw(canvas: Canvas, bitmap: Bitmap) {
    with(Paint(Paint.ANTI_ALIAS_FLAG)) {
      isFilterBitmap = true
      isDither = true

      canvas.save()
      onDraw(canvas, bitmap, this@with)
      canvas.restore()
    }
  }

  protected abstract fun onDraw(canvas: Canvas, bitmap: Bitmap, paint: Paint)
}
