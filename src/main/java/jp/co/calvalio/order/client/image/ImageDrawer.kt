/*
 * Contract for painting a bitmap onto a canvas, and an implementation may throw IOException.
 */
package jp.co.calvalio.order.client.image

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.IOException

interface ImageDrawer {

  @Throws(IOException::class)
  fun draw(canvas: Canvas, bitmap: Bitmap)
}
