/*
 * Builds a transparent overlay the size of the template frame bitmap. It draws a book outline with
 * either two cover cutoff lines or a centre spine, outlines of slots holding images, and optional
 * numbered badges. compose converts the layout to a template, derives one scale from the frame
 * width, and passes a single canvas through up to three drawing steps chosen by flags. Paints are
 * built once from resources, but the badge paint's color changes during drawing, so that paint is
 * state shared across calls.
 */
package jp.co.calvalio.typesetting.compose

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import androidx.core.content.ContextCompat
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import jp.co.calvalio.R
import jp.co.calvalio.kokushimuso.edit.view.entity.EditViewStatus
import jp.co.calvalio.kokushimuso.template.entity.Template
import jp.co.calvalio.premium.entity.Layout
import jp.co.calvalio.utils.ext.isCover
import jp.co.calvalio.utils.ext.toViewTemplate
import jp.co.calvalio.widget.entity.ProductCutOffPoint

@Singleton
class OverlayImageComposer @Inject constructor(context: Application) {

    private val imageSlotBorderColor: Int =
        ContextCompat.getColor(context, R.color.preview_view_image_slot_border_color)
    /**
     * Slot outlines are four times the list divider height thick, while the page outline is one
     * times that height.
     */
    private val imageSlotBorderWidth: Float =
        context.resources.getDimensionPixelSize(R.dimen.list_divider_height) * 4f
    private val imageSlotBorderPaint: Paint = Paint().apply {
        color = imageSlotBorderColor
        strokeWidth = imageSlotBorderWidth
        style = Paint.Style.STROKE
    }

    private val backgroundBorderColor: Int =
        ContextCompat.getColor(context, R.color.preview_view_background_border_color)
    private val backgroundBorderWidth: Float =
        context.resources.getDimensionPixelSize(R.dimen.list_divider_height) * 1f
    private val backgroundBorderPaint: Paint = Paint().apply {
        color = backgroundBorderColor
        strokeWidth = backgroundBorderWidth
        style = Paint.Style.STROKE
    }

    private val imageSlotIndexTextColor: Int =
        ContextCompat.getColor(context, R.color.textColorPrimaryDark)
    private val imageSlotIndexTextSize: Float =
        context.resources.getDimension(R.dimen.text_size_body_2_material_dense)
    private val imageSlotIndexBackgroundColor: Int =
        ContextCompat.getColor(context, R.color.preview_view_image_slot_index_color)
    /**
     * Badge side in pixels, added after scaling, so badges keep this size at any scale.
     */
    private val imageSlotIndexSize: Int =
        context.resources.getDimensionPixelSize(R.dimen.photo_badge_size)
    private val imageSlotIndexPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = imageSlotIndexTextSize
        textAlign = Paint.Align.CENTER
    }

    @Throws(IOException::class)
    fun compose(
        layout: Layout,
        editViewStatus: EditViewStatus,
        drawBookBorder: Boolean = true,
        drawImageSlotBookBorder: Boolean = true,
        showImageSlotIndex: Boolean = false
    ): Bitmap {
        val template = layout.toViewTemplate()
        // One factor serves both axes and is taken from widths alone; e.g. a 1000 px wide frame
        // over a 2000-unit template gives 0.5.
        val scale = editViewStatus.templateFrameBitmap.width.toFloat() / template.size.width
        // A new ARGB_8888 bitmap starts fully transparent, so only the drawn guides show, and the
        // frame bitmap itself is not drawn on.
        val overlayBitmap = Bitmap.createBitmap(
            editViewStatus.templateFrameBitmap.width,
            editViewStatus.templateFrameBitmap.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(overlayBitmap)

        // Steps run in this order, so badges land over slot outlines, which land over the book
        // lines.
        if (drawBookBorder) {
            drawBookBorder(canvas, layout, scale)
        }
        if (drawImageSlotBookBorder) {
            drawImageSlotBorder(canvas, editViewStatus, template, scale)
        }
        if (showImageSlotIndex) {
            drawImageSlotIndex(canvas, editViewStatus, template, scale)
        }

        return overlayBitmap
    }

    private fun drawBookBorder(
        canvas: Canvas,
        layout: Layout,
        scale: Float
    ) {
        // Left, top and right edges are inset by the stroke width, keeping the centred stroke
        // inside the bitmap, while the bottom edge lies at the full canvas height.
        canvas.drawRect(
            backgroundBorderWidth,
            backgroundBorderWidth,
            canvas.width - backgroundBorderWidth,
            canvas.height.toFloat(),
            backgroundBorderPaint
        )
        // Covers get two vertical lines mirrored about the centre, placed at COVER_POINT_OFFSET
        // plus the cover cutoff x in template units, then scaled; other layouts get one line at
        // mid-width.
        if (layout.isCover) {
            canvas.drawLine(
                (COVER_POINT_OFFSET + ProductCutOffPoint.COVER.point.x) * scale,
                0f,
                (COVER_POINT_OFFSET + ProductCutOffPoint.COVER.point.x) * scale,
                canvas.height.toFloat(),
                backgroundBorderPaint
            )
            canvas.drawLine(
                canvas.width - (COVER_POINT_OFFSET + ProductCutOffPoint.COVER.point.x) * scale,
                0f,
                canvas.width - (COVER_POINT_OFFSET + ProductCutOffPoint.COVER.point.x) * scale,
                canvas.height.toFloat(),
                backgroundBorderPaint
            )
        } else {
            canvas.drawLine(
                canvas.width / 2f,
                0f,
                canvas.width / 2f,
                canvas.height.toFloat(),
                backgroundBorderPaint
            )
        }
    }

    private fun drawImageSlotBorder(
        canvas: Canvas,
        editViewStatus: EditViewStatus,
        template: Template,
        scale: Float
    ) {
        // Only slots holding an image are outlined, and each map key indexes template.imageSlots
        // directly.
        editViewStatus.images.forEach { (slotIndex, _) ->
            val slot = template.imageSlots[slotIndex]
            canvas.drawRect(
                RectF(
                    slot.position.x * scale,
                    slot.position.y * scale,
                    (slot.position.x + slot.size.width) * scale,
                    (slot.position.y + slot.size.height) * scale
                ),
                imageSlotBorderPaint
            )
        }
    }

    private fun drawImageSlotIndex(
        canvas: Canvas,
        editViewStatus: EditViewStatus,
        template: Template,
        scale: Float
    ) {
        editViewStatus.images.forEach { (slotIndex, _) ->
            val slot = template.imageSlots[slotIndex]
            // The badge corner follows the scaled slot origin, but its side stays
            // imageSlotIndexSize pixels, so it is pinned to the slot's top-left.
            val indexBounds = RectF(
                slot.position.x * scale,
                slot.position.y * scale,
                (slot.position.x * scale) + imageSlotIndexSize,
                (slot.position.y * scale) + imageSlotIndexSize
            )
            // The shared paint fills the square in the background color and then draws text in the
            // text color, so each draw must follow its color change.
            imageSlotIndexPaint.color = imageSlotIndexBackgroundColor
            canvas.drawRect(indexBounds, imageSlotIndexPaint)
            imageSlotIndexPaint.color = imageSlotIndexTextColor
            val fontMetrics = imageSlotIndexPaint.fontMetrics
            // Ascent is negative and descent positive, so subtracting their mean moves the
            // baseline down to centre the glyphs; e.g. ascent -28 and descent 8 give -10, putting
            // the baseline 10 px below the badge centre.
            val textOffset = (fontMetrics.ascent + fontMetrics.descent) / 2
            // Numbers are one-based, so key 0 shows 1. imageSlotIndexSize / 2 is integer division,
            // so a 45 px badge centres at 22 px.
            canvas.drawText(
                (slotIndex + 1).toString(),
                (slot.position.x * scale) + imageSlotIndexSize / 2,
                (slot.position.y * scale) + imageSlotIndexSize / 2 - textOffset,
                imageSlotIndexPaint
            )
        }
    }

    private companion object {
        private const val COVER_POINT_OFFSET = 2268f
    }
}
