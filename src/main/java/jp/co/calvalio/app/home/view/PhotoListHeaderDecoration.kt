/*
 * Draws monthly section headers in a photo RecyclerView: getItemOffsets reserves headerHeight
 * pixels above flagged items, and onDraw paints the month on the left and the photo count on the
 * right inside that gap. Both cast the adapter to PhotoListAdapter, and drawing also casts the
 * layout manager to LinearLayoutManager; other types make the casts throw. One Paint is shared by
 * both text helpers, so each sets its alignment before drawing.
 */
package jp.co.calvalio.app.home.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.app.home.ui.adapter.PhotoListAdapter
import jp.co.calvalio.di.scope.ActivityScope
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

@ActivityScope
class PhotoListHeaderDecoration @Inject constructor(
    context: Context
) : RecyclerView.ItemDecoration() {

    private val headerHeight = context.resources.getDimensionPixelSize(R.dimen.list_footer_loading_height)
    private val textPadding = context.resources.getDimensionPixelSize(R.dimen.padding_left_loading_message)
    private val formatter = DateTimeFormatter.ofPattern(context.getString(R.string.list_item_header_monthly_photo_view_date))
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.textColorPrimary)
        textSize = context.resources.getDimensionPixelSize(R.dimen.text_size_caption_material_dense).toFloat()
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val adapter = parent.adapter as PhotoListAdapter
        if (adapter.itemCount == 0) return
        val layoutManager = parent.layoutManager as LinearLayoutManager
        val firstVisibleSection = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleSection = layoutManager.findLastVisibleItemPosition()
        // A value of -1 means no item is visible, so there is nothing to draw.
        if (firstVisibleSection == -1 || lastVisibleSection == -1 || firstVisibleSection > lastVisibleSection) return
        for (index in firstVisibleSection..lastVisibleSection) {
            if (adapter.isNewestPhotoOfMonth(index)) {
                // The lookup returns null when no view holder is bound for the position; that
                // header is skipped for this frame.
                parent.findViewHolderForAdapterPosition(index)?.let { vh ->
                    val itemData = adapter.getItem(index)
                    // The text is centred in the gap above the item: with headerHeight 48 and item
                    // top 200, centerY is 176.
                    val centerY = vh.itemView.top - (headerHeight / 2)
                    drawLeftText(c, parent, itemData.month, centerY)
                    drawRightText(c, parent, itemData.photoCountInMonth, centerY)
                }
            }
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val adapter = parent.adapter as PhotoListAdapter
        // Only items for which isNewestFourPhotoOfMonth is true get the top gap, while onDraw
        // draws text for isNewestPhotoOfMonth items; text drawn where no gap is reserved overlaps
        // the item above.
        adapter.isNewestFourPhotoOfMonth(parent.getChildAdapterPosition(view))
            .takeIf { it }
            ?.let {
                outRect.top = headerHeight
            }
    }

    private fun drawLeftText(canvas: Canvas, parent: RecyclerView, month: LocalDate, centerY: Int) {
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(
            month.format(formatter),
            (parent.left + textPadding).toFloat(),
            centerY - getTextCenterVertical(paint),
            paint
        )
    }

    private fun drawRightText(canvas: Canvas, parent: RecyclerView, photoCount: Int, centerY: Int) {
        paint.textAlign = Paint.Align.RIGHT
        val text = parent.context.getString(R.string.list_item_header_monthly_photo_view_count, photoCount)
        canvas.drawText(
            text,
            (parent.right - textPadding).toFloat(),
            centerY - getTextCenterVertical(paint),
            paint
        )
    }

    /**
     * Returns the offset from the baseline to the text's vertical middle; with ascent -30 and
     * descent 8 it is -11, so the baseline goes at centerY + 11 and the glyphs are centred on
     * centerY.
     */
    private fun getTextCenterVertical(paint: Paint): Float {
        val metrics = paint.fontMetrics
        return (metrics.ascent + metrics.descent) / 2
    }
}
