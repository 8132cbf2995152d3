/*
 * Draws the preview bitmaps of the photo book editor. compose sends two-page spreads to
 * composeSpreadImage and single-page previews to the cover or body composer. createPreviewImage
 * renders a template through ImageComposer and crops off the cut-off margins.
 * createLoadFailedImage builds a white placeholder with a failure icon in each half, and
 * drawBackgroundIfNeeded paints a white rectangle whose bounds come from the cover or body
 * composer. The divider and background paints are built once at construction and shared by every
 * call.
 */
package jp.co.calvalio.typesetting.compose

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF

import androidx.core.content.ContextCompat

import javax.inject.Inject
import javax.inject.Singleton

import jp.co.calvalio.GlideApp
import jp.co.calvalio.R
import jp.co.calvalio.kokushimuso.edit.view.entity.EditViewStatus
import jp.co.calvalio.kokushimuso.template.entity.Template
import jp.co.calvalio.premium.entity.PremiumPhotoBookPage
import jp.co.calvalio.utils.AppCoroutineDispatchers
import jp.co.calvalio.widget.KokushimusoPreviewView.PreviewType
import jp.co.calvalio.widget.KokushimusoPreviewView.PreviewType.PREVIEW_BACK_COVER
import jp.co.calvalio.widget.KokushimusoPreviewView.PreviewType.PREVIEW_BODY
import jp.co.calvalio.widget.KokushimusoPreviewView.PreviewType.PREVIEW_FRONT_COVER
import jp.co.calvalio.widget.entity.ProductCutOffPoint.BODY
import jp.co.calvalio.widget.entity.ProductCutOffPoint.COVER

import kotlinx.coroutines.withContext

@Singleton
class PreviewImageComposer @Inject constructor(
    private val context: Application,
    private val imageComposer: ImageComposer,
    private val bodyImageComposer: BodyImageComposer,
    private val coverImageComposer: CoverImageComposer
) {

    /**
     * Resolved once from application resources, so the colour is fixed for the life of this
     * singleton.
     */
    private val dividerColor: Int =
        ContextCompat.getColor(context, R.color.preview_view_background_border_color)

    /**
     * Half the pixel size of the list divider dimension; a 2px dimension gives a 1px stroke.
     */
    private val dividerWidth: Float =
        context.resources.getDimensionPixelSize(R.dimen.list_divider_height).toFloat() / 2f

    /**
     * Stroke style makes drawRect in composeSpreadImage outline the canvas instead of filling it.
     */
    private val dividerPaint: Paint = Paint().apply {
        color = dividerColor
        strokeWidth = dividerWidth
        style = Paint.Style.STROKE
    }

    /**
     * Default fill style, used only by drawBackgroundIfNeeded.
     */
    private val backgroundPaint = Paint().apply { color = Color.WHITE }

    /**
     * COVER and BODY spreads are drawn here, the three single-page types are delegated, and any
     * other type leaves the canvas untouched.
     */
    fun compose(canvas: Canvas, baseBitmap: Bitmap, viewType: PreviewType) {
        when (viewType) {
            PreviewType.COVER, PreviewType.BODY -> {
                composeSpreadImage(canvas, baseBitmap, viewType)
            }
            PREVIEW_FRONT_COVER, PREVIEW_BACK_COVER -> {
                coverImageComposer.composePreviewImage(canvas, baseBitmap, viewType)
            }
            PREVIEW_BODY -> {
                bodyImageComposer.composePreviewImage(canvas, baseBitmap)
            }
            else -> {}
        }
    }

    /**
     * Scales the bitmap by canvas width over bitmap width on both axes, then draws a border and
     * the spread's fold lines over it. For example, a 2160px bitmap on a 1080px canvas gets a
     * scale of 0.5, and its height follows the same factor.
     */
    private fun composeSpreadImage(
        canvas: Canvas,
        previewImage: Bitmap,
        viewType: PreviewType
    ) {
        val matrix = Matrix()
        val scale = canvas.width.toFloat() / previewImage.width.toFloat()
        matrix.setScale(scale, scale)

        val bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { isFilterBitmap = true }

        canvas.drawBitmap(previewImage, matrix, bitmapPaint)

        // The stroke is centred on the canvas edges, so only the inner half of the border is
        // visible.
        canvas.drawRect(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat(), dividerPaint)

        // 区切り線の描画
        when (viewType) {
            PreviewType.COVER -> {
                // pointScale maps COVER_SIZE_185 width units to canvas pixels. The two lines sit
                // at the same offset from the left and the right edge, so they mirror each other.
                val pointScale: Float = canvas.width.toFloat() / PremiumPhotoBookPage.COVER_SIZE_185.width
                canvas.drawLine(
                    (COVER.point.x + 2268) * pointScale,
                    0f,
                    (COVER.point.x + 2268) * pointScale,
                    canvas.height.toFloat(),
                    dividerPaint
                )
                canvas.drawLine(
                    canvas.width - (COVER.point.x + 2268) * pointScale,
                    0f,
                    canvas.width - (COVER.point.x + 2268) * pointScale,
                    canvas.height.toFloat(),
                    dividerPaint
                )
            }
            // A body spread needs only one fold line, at the horizontal centre.
            PreviewType.BODY -> {
                canvas.drawLine(
                    canvas.width.toFloat() / 2f,
                    0f,
                    canvas.width.toFloat() / 2f,
                    canvas.height.toFloat(),
                    dividerPaint
                )
            }
            else -> throw IllegalStateException("unexpected view type: $viewType")
        }
    }

    /**
     * Work runs on the io dispatcher of a new AppCoroutineDispatchers instance, created on every
     * call. The returned bitmap is the base image with the scaled cut-off margin removed from all
     * four sides. For example, a 1000x800 base with a BODY point of (50,40) and scale 1 gives an
     * area from 50 to 950 and 40 to 760, and a 900x720 result.
     */
    suspend fun createPreviewImage(
        template: Template,
        editViewStatus: EditViewStatus,
        isCover: Boolean,
        scale: Float = 1f
    ): Bitmap {
        return withContext(AppCoroutineDispatchers().io) {
            val baseBitmap = imageComposer.compose(template, editViewStatus, scale)
            val baseWidth = baseBitmap.width
            val baseHeight = baseBitmap.height

            // COVER or BODY margins are chosen by isCover, and each is multiplied by scale so it
            // matches the scaled base bitmap.
            val drawableArea = when {
                isCover -> RectF(
                    COVER.point.x * scale,
                    COVER.point.y * scale,
                    baseWidth - COVER.point.x * scale,
                    baseHeight - COVER.point.y * scale
                )
                !isCover -> RectF(
                    BODY.point.x * scale,
                    BODY.point.y * scale,
                    baseWidth - BODY.point.x * scale,
                    baseHeight - BODY.point.y * scale
                )
                else -> throw NoWhenBranchMatchedException()
            }

            val previewImage = Bitmap.createBitmap(baseWidth, baseHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(previewImage)
            // Pixels outside the area stay transparent in previewImage. They fall outside the crop
            // anyway.
            canvas.clipRect(drawableArea)

            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { isFilterBitmap = true }
            canvas.drawBitmap(baseBitmap, 0f, 0f, paint)

            // Float width and height are truncated to Int, so a fractional area loses up to one
            // pixel on each axis.
            val croppedImage =
                Bitmap.createBitmap(
                    drawableArea.width().toInt(),
                    drawableArea.height().toInt(),
                    Bitmap.Config.ARGB_8888
                )
            val croppedCanvas = Canvas(croppedImage)
            // The translate goes to croppedCanvas, and the matrix stays identity. Drawing
            // therefore shifts the area's top-left corner to the crop's origin.
            val matrix = Matrix().apply {
                croppedCanvas.translate(-drawableArea.left, -drawableArea.top)
            }

            val croppedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { isFilterBitmap = true }
            croppedCanvas.drawBitmap(previewImage, matrix, croppedPaint)

            croppedImage
        }
    }

    /**
     * 画像の取得に失敗したときに表示する画像を作成
     */
    fun createLoadFailedImage(
        drawableArea: RectF,
        isCover: Boolean,
        scale: Float = 1f
    ): Bitmap {
        // Only the width and height of drawableArea are used; its position is ignored.
        val previewImage = Bitmap.createBitmap(
            drawableArea.width().toInt(),
            drawableArea.height().toInt(),
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(previewImage)

        // Blocks until Glide has decoded the icon. Glide rejects this blocking get() on the main
        // thread, so callers must invoke it elsewhere.
        val icon = GlideApp.with(context).asBitmap()
            .load(R.drawable.icon_premium_failure_large).submit().get()

        // The padded area is inset in the new bitmap's own coordinates, which start at zero, by
        // the scaled cut-off point of the cover or body.
        val paddedDrawableArea: RectF = when {
            isCover -> {
                RectF(
                    COVER.point.x * scale,
                    COVER.point.y * scale,
                    drawableArea.width() - COVER.point.x * scale,
                    drawableArea.height() - COVER.point.y * scale
                )
            }
            !isCover -> {
                RectF(
                    BODY.point.x * scale,
                    BODY.point.y * scale,
                    drawableArea.width() - BODY.point.x * scale,
                    drawableArea.height() - BODY.point.y * scale
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }

        // 白背景描画
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
        // Fills the whole bitmap, margins included. The icons below centre their x within each
        // half of the padded width: a padded width of 800 and an icon 100 wide give an offset of
        // 150, placed after the left edge and after the midpoint (right minus 400).
        canvas.drawRect(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat(), paint)

        // 左半分に描画
        PointF(
            (paddedDrawableArea.width() / 2f - icon.width) / 2f,
            paddedDrawableArea.height() / 2f - icon.height / 2f
        ).let { point ->
            canvas.drawBitmap(
                icon,
                paddedDrawableArea.left + point.x,
                point.y,
                Paint(Paint.ANTI_ALIAS_FLAG).apply { isFilterBitmap = true }
            )
            // 右半分に描画
            canvas.drawBitmap(
                icon,
                paddedDrawableArea.right - paddedDrawableArea.width() / 2f + point.x,
                point.y,
                Paint(Paint.ANTI_ALIAS_FLAG).apply { isFilterBitmap = true }
            )
        }


        return previewImage
    }

    /**
     * Only single-page previews get a white backing; the COVER and BODY spreads and other types
     * draw nothing.
     */
    fun drawBackgroundIfNeeded(
        canvas: Canvas,
        previewType: PreviewType,
        scale: Float = 1f
    ) {
        when (previewType) {
            PREVIEW_BODY, PREVIEW_FRONT_COVER, PREVIEW_BACK_COVER -> {
                canvas.drawRect(
                    getBackgroundRect(
                        previewType,
                        canvas.width,
                        canvas.height,
                        scale
                    ),
                    backgroundPaint
                )
            }
            else -> {}
        }
    }

    /**
     * Routes the bounds to the matching composer; the cover composer also receives the view type,
     * while the body composer does not.
     */
    private fun getBackgroundRect(
        viewType: PreviewType,
        width: Int,
        height: Int,
        scale: Float = 1f
    ): RectF {
        return when (viewType) {
            PreviewType.BODY, PREVIEW_BODY -> bodyImageComposer.getBackgroundRect(width, height, scale)
            PreviewType.COVER, PREVIEW_FRONT_COVER, PREVIEW_BACK_COVER -> coverImageComposer.getBackgroundRect(
                viewType,
                width,
                height,
                scale
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
