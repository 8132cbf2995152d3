/*
 * Renders a Layout into one white-backed ARGB bitmap. compose converts the layout to a view
 * Template, fills in the order-id and creation-date label text, picks the output size, and then
 * draws the background, the image slots and the comment bitmaps in that order, so each later layer
 * covers the earlier ones. Image slot states come from ImageSlotStatusCreator and are drawn
 * through ImageSlotComposer with clipping. Comment images are fetched one at a time from
 * TypesettingImageClient and placed by their centre coordinates. All layers share one scale
 * factor, and the work runs on the IO dispatcher.
 */
package jp.co.calvalio.typesetting.compose

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.util.Size
import android.view.WindowManager
import androidx.annotation.VisibleForTesting
import jp.co.calvalio.R
import jp.co.calvalio.kokushimuso.compose.ImageSlotComposer
import jp.co.calvalio.kokushimuso.edit.entity.SlotOutsideMode
import jp.co.calvalio.kokushimuso.template.entity.Template
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.premium.entity.ImageSlot
import jp.co.calvalio.premium.entity.LabelSlot
import jp.co.calvalio.premium.entity.Layout
import jp.co.calvalio.premium.entity.TextSlot
import jp.co.calvalio.premium.entity.creator.ImageSlotStatusCreator
import jp.co.calvalio.typesetting.client.TypesettingImageClient
import jp.co.calvalio.utils.AppCoroutineDispatchers
import jp.co.calvalio.utils.ext.toCommentBitmapRequest
import jp.co.calvalio.utils.ext.toViewImageSlot
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import jp.co.calvalio.kokushimuso.template.entity.Size as TemplateSize

class FrameImageComposer @Inject constructor(
    private val context: Application,
    private val client: TypesettingImageClient,
    private val creator: ImageSlotStatusCreator
) {
    private val imageSlotComposer = ImageSlotComposer()
    /**
     * Read once at construction and used only to cap the output width when minifySize is set; a
     * later rotation does not update it.
     */
    private val displaySize: Size

    init {
        // Throws IllegalStateException if the service is missing or is not a WindowManager.
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
            ?: error("get system service failed")
        val point = Point().apply { wm.defaultDisplay.getSize(this) }
        displaySize = Size(point.x, point.y)
    }

    /**
     * 画像をマージし scale で指定された倍率で Bitmap を生成する
     *
     * @param ignoreCommentFetchFailed コメント画像の取得に失敗した場合に例外を無視するか否か
     * @param minifySize layout で指定されたサイズがディスプレイの幅に収まるようにスケール率を計算する
     */
    @Throws(IOException::class, CalvalioApiException::class)
    suspend fun compose(
        layout: Layout,
        createdAt: Date = Date(),
        orderId: String = "",
        scale: Float = 1f,
        ignoreCommentFetchFailed: Boolean = false,
        minifySize: Boolean = false
    ): Bitmap {
        return withContext(AppCoroutineDispatchers().io) {
            val template = layout.toViewTemplate()

            val imageSlots = layout.imageSlots
            val textSlots = layout.textSlots
            // Only ORDER_ID and CREATE_DATE slots get new text. With the default orderId of "",
            // the order-id label ends up empty and drawCommentBitmap skips it.
            val labelSlots = layout.labelSlots.map { slot ->
                when (slot.type) {
                    LabelSlot.Type.TITLE -> slot
                    LabelSlot.Type.OTHER -> slot
                    LabelSlot.Type.ORDER_ID -> slot.copy(comment = orderId)
                    LabelSlot.Type.CREATE_DATE -> {
                        // A formatter is built for each CREATE_DATE slot, using the pattern from
                        // the string resource and Locale.JAPAN.
                        val dateFormat = SimpleDateFormat(
                            context.getString(R.string.label_photo_book_created_date_format),
                            Locale.JAPAN
                        )
                        slot.copy(comment = dateFormat.format(createdAt))
                    }
                }
            }

            // Set only when the display-fit branch is taken; when set, it replaces scale for every
            // drawing step.
            var drawSizeScale: Float? = null
            val size = if (minifySize) {
                // The fit scale is measured against the unscaled template width, so it replaces
                // scale rather than adding to it. With a display width of 1080, a template width
                // of 800 and scale 2, 1600 > 1080 gives displayScale 1.35 and a width of 1080.
                // With scale 1, 800 fits and the size stays 800 wide.
                if (displaySize.width < (template.size.width * scale).toInt()) {
                    val displayScale = displaySize.width.toFloat() / template.size.width
                    Size(displaySize.width, (template.size.height * displayScale).toInt())
                        .also {
                            drawSizeScale = displayScale
                        }
                } else {
                    Size(
                        (template.size.width * scale).toInt(),
                        (template.size.height * scale).toInt()
                    )
                }
            } else {
                Size(
                    (template.size.width * scale).toInt(),
                    (template.size.height * scale).toInt()
                )
            }

            // Bitmap.createBitmap throws IllegalArgumentException when either side is 0 or less,
            // for example when scale is 0 or truncation reaches 0.
            val bitmap = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)

            // The order matters: the white fill first, images over it, comments on top.
            drawBackground(canvas)

            drawImageSlot(canvas, template, imageSlots, drawSizeScale ?: scale)

            drawCommentBitmap(
                canvas,
                textSlots,
                labelSlots,
                drawSizeScale ?: scale,
                ignoreCommentFetchFailed
            )

            bitmap
        }
    }

    private fun drawBackground(canvas: Canvas) {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
        }
        // The fill covers the whole canvas, so any area no slot covers comes out white instead of
        // transparent.
        canvas.drawRect(0F, 0F, canvas.width.toFloat(), canvas.height.toFloat(), paint)
    }

    /**
     * 画像を描画する
     */
    @VisibleForTesting
    internal suspend fun drawImageSlot(
        canvas: Canvas,
        template: Template,
        imageSlots: List<ImageSlot>,
        scale: Float
    ): Canvas {
        return withContext(AppCoroutineDispatchers().io) {
            // scaleに応じて座標をスケーリング
            val imageSlotStates = imageSlots.map { creator.create(it) }.apply {
                forEachIndexed { index, state ->

                    // view に渡すために Entity.ImageSlot から View.ImageSlot へ戻す
                    val imageSlot = template.imageSlots[index]
                    // Layout units are scaled to canvas pixels; for example, x 100 with width 200
                    // at scale 0.5 gives left 50 and right 150.
                    val viewSlotPositionRect = RectF(
                        imageSlot.position.x * scale,
                        imageSlot.position.y * scale,
                        (imageSlot.position.x + imageSlot.size.width) * scale,
                        (imageSlot.position.y + imageSlot.size.height) * scale
                    )
                    // Integer bounds truncate toward zero, so they can be up to one pixel inside
                    // the float rectangle.
                    val rect = Rect(
                        viewSlotPositionRect.left.toInt(),
                        viewSlotPositionRect.top.toInt(),
                        viewSlotPositionRect.right.toInt(),
                        viewSlotPositionRect.bottom.toInt()
                    )
                    imageSlotComposer.compose(
                        canvas,
                        imageSlot,
                        state,
                        SlotOutsideMode.Clip(),
                        viewSlotPositionRect,
                        rect
                    )
                }
            }

            canvas
        }
    }

    @VisibleForTesting
    internal suspend fun drawCommentBitmap(
        canvas: Canvas,
        textSlots: List<TextSlot>,
        labelSlots: List<LabelSlot>,
        scale: Float,
        ignoreCommentFetchFailed: Boolean
    ): Canvas {
        return withContext(AppCoroutineDispatchers().io) {
            // テキストコメントスロットと表記位置ラベルスロットのコメントを描画する
            val requests =
                textSlots.filter { it.comment.isNotEmpty() }.map { it.toCommentBitmapRequest() } +
                labelSlots.filter { it.comment.isNotEmpty() }.map { it.toCommentBitmapRequest() }

            // The try wraps the whole loop, so the first failure stops the remaining requests.
            // When failures are ignored, comments drawn before the failure stay on the canvas.
            try {
                requests.forEach { request ->
                    val commentBitmap = client.getCommentBitmap(request)
                    // The scaled centre minus half the scaled size gives the top-left corner; for
                    // example, centerX 300, width 100 and scale 0.5 give 150 - 25 = 125.
                    val offsetX = (request.centerX * scale) - request.width / 2 * scale
                    val offsetY = (request.centerY * scale) - request.height / 2 * scale
                    // Scaling is applied before translation, so the bitmap is resized about its
                    // own origin and then moved to the canvas offset.
                    val matrix = Matrix().apply {
                        postScale(scale, scale)
                        postTranslate(offsetX, offsetY)
                    }
                    val anchored = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                        // Bitmap filtering smooths the fetched image when it is scaled.
                        isFilterBitmap = true
                    }
                    canvas.drawBitmap(commentBitmap, matrix, anchored)
                }

                canvas
            } catch (e: Exception) {
                Timber.e(e)
                if (!ignoreCommentFetchFailed) {
                    throw CalvalioApiException.Response(
                        errorMessageResourceId = R.string.error_server_error,
                        throwable = e
                    )
                }
                canvas
            }
        }
    }

    /**
     * The template takes its size from the layout's width and height and its image slots from
     * layout.imageSlots, kept in the same order that drawImageSlot's index matching relies on.
     */
    private fun Layout.toViewTemplate(): Template {
        return Template(
            TemplateSize(width, height),
            null,
            imageSlots.map { it.toViewImageSlot() }.toMutableList(),
            emptyList()
        )
    }
}
