/*
 * Draws one bitmap centered onto another in place and returns that same background bitmap, which
 * therefore has to be mutable.
 */
package jp.co.calvalio.typesetting.compose

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CenterFitImageComposer @Inject constructor() {

    fun compose(overlayBitmap: Bitmap, backgroundBitmap: Bitmap): Bitmap {
        val canvas = Canvas(backgroundBitmap)

        val widthDiff = canvas.width - overlayBitmap.width
        val heightDiff = canvas.height - overlayBitmap.height
        // Integer halving drops an odd pixel; a larger overlay gets negative offsets and is
        // cropped on both sides.
        val left = (widthDiff / 2).toFloat()
        val top = (heightDiff / 2).toFloat()

        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.isFilterBitmap = true
        canvas.drawBitmap(overlayBitmap, left, top, paint)

        return backgroundBitmap
    }
}
