/*
 * Draws a date caption above each day's group of photos in a grid RecyclerView and reserves space
 * for it. getItemOffsets adds headerHeight of top space to every item in the first row and to any
 * item whose dataTaken differs from the item one row (spanCount positions) earlier. onDraw walks
 * the visible adapter positions and draws the formatted date in that gap for position 0 and for
 * each item whose date differs from the item just before it. Both methods read dates from
 * SelectDailyPhotoViewModel by adapter position, so its items must line up with the adapter's
 * positions.
 */
package jp.co.calvalio.app.photo.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import jp.co.calvalio.R
import jp.co.calvalio.app.photo.viewmodel.DailyPhotoItemViewModel
import jp.co.calvalio.app.photo.viewmodel.SelectDailyPhotoViewModel
import jp.co.calvalio.binding.view.BindingViewHolder
import jp.co.calvalio.utils.isSameDay

import org.threeten.bp.format.DateTimeFormatter

class DailyPhotoListHeaderDecoration(context: Context, private val viewModel: SelectDailyPhotoViewModel) : RecyclerView.ItemDecoration() {
    /**
     * Height in pixels of the gap above an item that starts a new day; the caption is centered
     * halfway up this gap.
     */
    private val headerHeight: Int
    private val textPadding: Int
    private val formatter: DateTimeFormatter
    private val paint: Paint

    init {
        headerHeight = context.resources.getDimensionPixelSize(R.dimen.list_footer_loading_height)
        textPadding = context.resources.getDimensionPixelSize(R.dimen.padding_left_loading_message)
        // The pattern text comes from a string resource and is applied to each item's dataTaken.
        formatter = DateTimeFormatter.ofPattern(context.getString(R.string.select_daily_photo_header))
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = ContextCompat.getColor(context, R.color.textColorPrimary)
        paint.textSize = context.resources.getDimensionPixelSize(R.dimen.text_size_caption_material_dense).toFloat()
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val gridLayoutManager = parent.layoutManager as GridLayoutManager
        // With no items there is nothing to caption, and the first and last visible positions
        // would be NO_POSITION.
        if (gridLayoutManager.itemCount == 0) {
            return
        }
        val firstItem = gridLayoutManager.findFirstVisibleItemPosition()
        val lastItem = gridLayoutManager.findLastVisibleItemPosition()
        for (index in firstItem..lastItem) {
            // Positions in the visible range that have no bound BindingViewHolder are skipped and
            // get no caption.
            val holder = parent.findViewHolderForAdapterPosition(index) as? BindingViewHolder<*> ?: continue
            val currentItemViewModel = viewModel.getItemViewModel(index)
            // Position 0 always starts a group and has no predecessor to compare with.
            if (index == 0) {
                // centerY is half a header above the item's top, the middle of the gap from
                // getItemOffsets; e.g. top 300 with headerHeight 96 gives 252.
                drawLeftText(c, parent, currentItemViewModel, holder.itemView.top - headerHeight / 2)
            } else {
                val prevItemViewModel = viewModel.getItemViewModel(index - 1)
                if (!prevItemViewModel.dataTaken.isSameDay(currentItemViewModel.dataTaken)) {
                    drawLeftText(c, parent, currentItemViewModel, holder.itemView.top - headerHeight / 2)
                }
            }
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val position = parent.getChildAdapterPosition(view)
        val gridLayoutManager = parent.layoutManager as GridLayoutManager
        // Every item in the first row gets the gap so the row stays level, and position -
        // spanCount below never goes negative; with spanCount 3, positions 0 to 2 qualify.
        if (position < gridLayoutManager.spanCount) {
            outRect.top = headerHeight
            return
        }

        val itemViewModel = viewModel.getItemViewModel(position)
        // Compares with the item directly above in the grid; with spanCount 3, position 7 is
        // compared with position 4.
        val oldItemViewModel = viewModel.getItemViewModel(position - gridLayoutManager.spanCount)
        if (!oldItemViewModel.dataTaken.isSameDay(itemViewModel.dataTaken)) {
            outRect.top = headerHeight
        }
    }

    private fun drawLeftText(canvas: Canvas, parent: RecyclerView, viewModel: DailyPhotoItemViewModel, centerY: Int) {
        paint.textAlign = Paint.Align.LEFT
        // x is the RecyclerView's left edge plus textPadding; drawText takes a baseline y, so the
        // text-center offset is subtracted to center the glyphs on centerY.
        canvas.drawText(viewModel.dataTaken.format(formatter),
            (parent.left + textPadding).toFloat(),
            centerY - getTextCenterVertical(paint),
            paint
        )
    }

    /**
     * Returns the baseline-to-middle offset of the glyph box: ascent is negative, so ascent -30
     * and descent 8 give -11, and centerY minus -11 puts the baseline 11 px below centerY.
     */
    private fun getTextCenterVertical(paint: Paint): Float {
        val fontMetrics = paint.fontMetrics
        return (fontMetrics.ascent + fontMetrics.descent) / 2
    }
}
