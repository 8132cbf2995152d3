/*
 * Draws a date caption over each day's group of photos in a grid RecyclerView and leaves room for
 * it, with items taken from SelectGooglePhotoViewModel.itemViewModels. getItemOffsets gives
 * headerHeight of top space to the first row and to any item whose dateTaken differs from the item
 * spanCount positions back. onDraw goes through the visible positions and draws the formatted
 * dateTaken halfway up that space for position 0 and wherever an item's date differs from its
 * predecessor's. Every lookup indexes itemViewModels by adapter position and casts the result to
 * GooglePhotoItemViewModel.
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
import jp.co.calvalio.app.photo.viewmodel.GooglePhotoItemViewModel
import jp.co.calvalio.app.photo.viewmodel.SelectGooglePhotoViewModel
import jp.co.calvalio.binding.view.BindingViewHolder
import jp.co.calvalio.utils.isSameDay

import org.threeten.bp.format.DateTimeFormatter

class GooglePhotoListHeaderDecoration(context: Context, private val viewModel: SelectGooglePhotoViewModel) : RecyclerView.ItemDecoration() {
    /**
     * Pixel height of the space opened above an item that begins a new day.
     */
    private val headerHeight: Int
    private val textPadding: Int
    private val formatter: DateTimeFormatter
    private val paint: Paint

    init {
        headerHeight = context.resources.getDimensionPixelSize(R.dimen.list_footer_loading_height)
        textPadding = context.resources.getDimensionPixelSize(R.dimen.padding_left_loading_message)
        formatter = DateTimeFormatter.ofPattern(context.getString(R.string.select_daily_photo_header))
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = ContextCompat.getColor(context, R.color.textColorPrimary)
        paint.textSize = context.resources.getDimensionPixelSize(R.dimen.text_size_caption_material_dense).toFloat()
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val gridLayoutManager = parent.layoutManager as GridLayoutManager
        // An empty list returns early; otherwise the visible-range lookups would give NO_POSITION.
        if (gridLayoutManager.itemCount == 0) {
            return
        }
        val firstItem = gridLayoutManager.findFirstVisibleItemPosition()
        val lastItem = gridLayoutManager.findLastVisibleItemPosition()
        for (index in firstItem..lastItem) {
            // Positions without a bound BindingViewHolder are left out of the drawing pass.
            val holder = parent.findViewHolderForAdapterPosition(index) as? BindingViewHolder<*> ?: continue
            // The entry at this index is cast, so anything other than a GooglePhotoItemViewModel
            // throws ClassCastException here.
            val currentItemViewModel = viewModel.itemViewModels[index] as GooglePhotoItemViewModel
            if (index == 0) {
                // The first item always gets a caption, centered headerHeight / 2 above its top,
                // e.g. top 200 and headerHeight 64 give 168.
                drawLeftText(c, parent, currentItemViewModel, holder.itemView.top - headerHeight / 2)
            } else {
                val prevItemViewModel = viewModel.itemViewModels[index - 1] as GooglePhotoItemViewModel
                // A caption is drawn only where the date changes between adjacent positions.
                if (!prevItemViewModel.dateTaken.isSameDay(currentItemViewModel.dateTaken)) {
                    drawLeftText(c, parent, currentItemViewModel, holder.itemView.top - headerHeight / 2)
                }
            }
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val position = parent.getChildAdapterPosition(view)
        val gridLayoutManager = parent.layoutManager as GridLayoutManager
        // Items of the first row always get the space, e.g. positions 0 to 3 with spanCount 4,
        // which also keeps position - spanCount from going negative.
        if (position < gridLayoutManager.spanCount) {
            outRect.top = headerHeight
            return
        }

        val itemViewModel = viewModel.itemViewModels[position] as GooglePhotoItemViewModel
        // The comparison is with the cell directly above, e.g. position 9 against 5 when spanCount
        // is 4.
        val oldItemViewModel = viewModel.itemViewModels[position - gridLayoutManager.spanCount] as GooglePhotoItemViewModel
        if (!oldItemViewModel.dateTaken.isSameDay(itemViewModel.dateTaken)) {
            outRect.top = headerHeight
        }
    }

    private fun drawLeftText(canvas: Canvas, parent: RecyclerView, viewModel: GooglePhotoItemViewModel, centerY: Int) {
        paint.textAlign = Paint.Align.LEFT
        // Text starts textPadding pixels right of the RecyclerView's left edge, and the baseline
        // is shifted so the glyph middle lands on centerY.
        canvas.drawText(viewModel.dateTaken.format(formatter),
            (parent.left + textPadding).toFloat(),
            centerY - getTextCenterVertical(paint),
            paint
        )
    }

    private fun getTextCenterVertical(paint: Paint): Float {
        val fontMetrics = paint.fontMetrics
        // Half of ascent plus descent; ascent is negative, so ascent -24 and descent 6 give -9,
        // putting the baseline 9 px below centerY.
        return (fontMetrics.ascent + fontMetrics.descent) / 2
    }
}
