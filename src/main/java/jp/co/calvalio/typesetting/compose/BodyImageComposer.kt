/*
 * Places body-page artwork in the photo book preview and computes the body's background rectangle.
 * composePreviewImage scales a bitmap to the body width as it appears on a canvas standing for the
 * full cover width, then centers it. getBackgroundRect insets by the body cut-off point plus half
 * the cover-to-body size difference, both multiplied by the same scale.
 */
package jp.co.calvalio.typesetting.compose

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF

import javax.inject.Inject
import javax.inject.Singleton

import jp.co.calvalio.premium.entity.PremiumPhotoBookPage
import jp.co.calvalio.widget.entity.ProductCutOffPoint

@Singleton
class BodyImageComposer @Inject constructor() {

    fun composePreviewImage(canvas: Canvas, previewImage: Bitmap) {
        val matrix = Matrix()
        val width = canvas.width.toFloat()
        val height = canvas.height.toFloat()
        // The canvas width stands for the cover width, so e.g. canvas 1000, cover 2000, body 1800
        // and image 900 give 1800 × 0.5 / 900 = 1.0.
        val scale =
            PremiumPhotoBookPage.BODIES_SIZE_185.width * (width / PremiumPhotoBookPage.COVER_SIZE_185.width) / previewImage.width
        val scaleWidth = previewImage.width * scale
        val scaleHeight = previewImage.height * scale
        matrix.setScale(scale, scale)
        // This translation stays on the canvas after the method returns.
        canvas.translate((width - scaleWidth) / 2f, (height - scaleHeight) / 2f)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.isFilterBitmap = true
        canvas.drawBitmap(previewImage, matrix, paint)
    }

    fun getBackgroundRect(width: Int, height: Int, scale: Float = 1f): RectF {
        val difference = getDifferenceFromCoverAsPointF(scale)
        return RectF(
            ProductCutOffPoint.BODY.point.x * scale + difference.x,
            ProductCutOffPoint.BODY.point.y * scale + difference.y,
            width - ProductCutOffPoint.BODY.point.x * scale - difference.x,
            height - ProductCutOffPoint.BODY.point.y * scale - difference.y
        )
    }

    /**
     * 冊子の本紙と表紙の差分を取得する.
     * COVER_SIZE_185, BODIES_SIZE_185の値から計算を行う.
     *
     * @return 冊子の本紙と表紙の差分
     */
    private fun getDifferenceFromCoverAsPointF(scale: Float = 1f): PointF {
        val coverSize = PremiumPhotoBookPage.COVER_SIZE_185
        val bodiesSize = PremiumPhotoBookPage.BODIES_SIZE_185
        // Halved because the size difference is split evenly between opposite edges.
        val differenceX = (coverSize.width - bodiesSize.width) / 2f * scale
        val differenceY = (coverSize.height - bodiesSize.height) / 2f * scale
        return PointF(differenceX, differenceY)
    }
}
