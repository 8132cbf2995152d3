/*
 * Renders cover artwork for the preview and builds cover thumbnails and background rectangles.
 * composePreviewImage clips the canvas to one half and scales the whole spread to the canvas width
 * minus the cut-off margins. It then shifts the spread so a strip COVER_SIZE_WIDTH wide, converted
 * to canvas pixels, falls in that half. The thumbnail path lays out the cover through
 * EditViewStatusCreator and ImageComposer at one shared rate and copies the right-hand part into a
 * new bitmap.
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

import jp.co.calvalio.premium.entity.PremiumPhotoBook
import jp.co.calvalio.premium.entity.PremiumPhotoBookPage
import jp.co.calvalio.premium.entity.creator.EditViewStatusCreator
import jp.co.calvalio.utils.AppCoroutineDispatchers
import jp.co.calvalio.utils.ext.toViewTemplate
import jp.co.calvalio.widget.KokushimusoPreviewView
import jp.co.calvalio.widget.entity.ProductCutOffPoint

import kotlinx.coroutines.withContext

/**
 * 表紙画像を描画する.
 * プレビューでは[Canvas]を左右に2分割し、右半分に表面、左半分に裏面を描画する.
 */
@Singleton
class CoverImageComposer @Inject constructor(
    private val editViewStatusCreator: EditViewStatusCreator,
    private val imageComposer: ImageComposer
) {

    /**
     * 1枚の画像からPreviewViewにあわせてプレビュー用画像を描画する.
     *
     * @param canvas 描画先のCanvas
     * @param previewImage プレビュー用画像
     * @param previewType プレビュータイプ
     */
    fun composePreviewImage(
        canvas: Canvas,
        previewImage: Bitmap,
        previewType: KokushimusoPreviewView.PreviewType
    ) {
        // Only the two single-side preview types are handled; any other type, including COVER,
        // throws here before the canvas is touched.
        val clippingRect = when (previewType) {
            KokushimusoPreviewView.PreviewType.PREVIEW_FRONT_COVER ->
                RectF(
                    (canvas.width / 2f),
                    0f,
                    canvas.width.toFloat(),
                    canvas.height.toFloat()
                )
            KokushimusoPreviewView.PreviewType.PREVIEW_BACK_COVER ->
                RectF(
                    0f,
                    0f,
                    (canvas.width / 2f),
                    canvas.height.toFloat()
                )
            else -> throw IllegalStateException("unexpected view type: $previewType")
        }
        canvas.clipRect(clippingRect)
        val productWidth = PremiumPhotoBookPage.COVER_SIZE_185.width
        // 実寸を元に変換した縦横比で値を算出する
        val proportion = canvas.width.toFloat() / productWidth.toFloat()
        // Cut-off on both left and right, converted from product units to canvas pixels.
        val padding = ProductCutOffPoint.COVER.point.x * 2 * proportion
        // 拡大率の計算
        val scale = (canvas.width - padding) / previewImage.width
        // 表示する画像のサイズ
        val scaledWidth = previewImage.width * scale
        val scaledHeight = previewImage.height * scale
        // Both branches below either assign this or throw, which is what lets the !! further down
        // hold.
        var position: PointF? = null
        // 表紙幅をCanvasの縮尺に合わせる
        val spineSize = canvas.width * COVER_SIZE_WIDTH / productWidth.toFloat()
        when (previewType) {
            // Example: canvas 1000, scaled width 900, converted width 400. Front puts the image at
            // x = 0, so the right half shows image columns 500–900; back puts it at x = 100, so
            // the left half shows columns 0–400.
            KokushimusoPreviewView.PreviewType.PREVIEW_FRONT_COVER ->
                position = PointF(
                    (canvas.width / 2f) - (scaledWidth - spineSize),
                    (canvas.height - scaledHeight) / 2f
                )
            KokushimusoPreviewView.PreviewType.PREVIEW_BACK_COVER ->
                position = PointF((canvas.width / 2f) - spineSize, (canvas.height - scaledHeight) / 2f)
            else -> throw IllegalStateException("unexpected view type: $previewType")
        }
        val matrix = Matrix()
        matrix.setScale(scale, scale)
        // The clip set earlier and this translation both remain on the canvas after return.
        canvas.translate(position!!.x, position.y)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.isFilterBitmap = true
        canvas.drawBitmap(previewImage, matrix, paint)
    }

    /**
     * 表紙のサムネイル画像を作成する.
     *
     * @param book フォトブック
     * @return サムネイル画像
     */
    suspend fun createPremiumPhotoBookThumbnailBitmap(
        book: PremiumPhotoBook,
        width: Int,
        height: Int
    ): Bitmap = withContext(AppCoroutineDispatchers().io) {
        val cover = book.cover
        // 裁ち落とし分を含めた拡大率を求める
        val padding = ProductCutOffPoint.COVER.point.y * 2f /
            PremiumPhotoBookPage.COVER_SIZE_185.height.toFloat()
        val expandRate = (height + padding * height) / cover.layout.height
        // The edit status and the composed image use the same rate so their pixel sizes agree.
        val editStatus = editViewStatusCreator.createInIoThread(cover.layout, expandRate)
        val composedImage = imageComposer.compose(cover.layout.toViewTemplate(), editStatus, expandRate)
        val matrix = Matrix()
        val productSize = ProductCutOffPoint.COVER.point.x + COVER_SIZE_WIDTH
        // Shifts left so the last productSize × expandRate pixels start at x = 0, e.g. composed
        // width 2000 and 800 give -1200; startY centers vertically.
        val startX = -(composedImage.width - productSize * expandRate)
        val startY = -((composedImage.height - (height)) / 2f)
        matrix.setTranslate(startX, startY)
        // Any part of the shifted image outside width × height is dropped.
        val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val resultCanvas = Canvas(result)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.isFilterBitmap = true
        resultCanvas.drawBitmap(
            composedImage,
            matrix,
            paint
        )
        result
    }

    /**
     * プレビュータイプに応じた背景用の矩形を返す.
     */
    fun getBackgroundRect(
        viewType: KokushimusoPreviewView.PreviewType,
        width: Int,
        height: Int,
        scale: Float = 1f
    ): RectF {
        return when (viewType) {
            KokushimusoPreviewView.PreviewType.COVER -> RectF(
                ProductCutOffPoint.COVER.point.x * scale,
                ProductCutOffPoint.COVER.point.y * scale,
                width - ProductCutOffPoint.COVER.point.x * scale,
                height - ProductCutOffPoint.COVER.point.y * scale
            )
            // Front is a strip COVER_SIZE_WIDTH × scale wide ending at the right cut-off inset;
            // back mirrors it from the left inset.
            KokushimusoPreviewView.PreviewType.PREVIEW_FRONT_COVER -> RectF(
                width - (ProductCutOffPoint.COVER.point.x + COVER_SIZE_WIDTH) * scale,
                ProductCutOffPoint.COVER.point.y * scale,
                width - ProductCutOffPoint.COVER.point.x * scale,
                height - ProductCutOffPoint.COVER.point.y * scale
            )
            KokushimusoPreviewView.PreviewType.PREVIEW_BACK_COVER -> RectF(
                ProductCutOffPoint.COVER.point.x * scale,
                ProductCutOffPoint.COVER.point.y * scale,
                (ProductCutOffPoint.COVER.point.x + COVER_SIZE_WIDTH) * scale,
                height - ProductCutOffPoint.COVER.point.y * scale
            )
            else -> throw IllegalStateException("unexpected view type: $viewType")
        }
    }

    companion object {
        /**
         * Given in the same units as COVER_SIZE_185 and the cut-off points, so each use multiplies
         * it by a proportion, scale or expandRate before it becomes pixels.
         */
        const val COVER_SIZE_WIDTH = 2268
    }
}
