/*
 * Draws section titles between the groups of a DeviceAlbumAdapter list and reserves room for them.
 * The groups are told apart by view type, which the adapter reports as layout resource ids: grid
 * album items, third-party-service items and list album items. getItemOffsets adds headerHeight of
 * top space to a third-party-service item that follows a grid item and to a list album item that
 * follows a third-party-service item. onDraw checks each visible item that is not a grid item and
 * follows a grid or third-party-service item, and draws a title chosen by the previous item's type
 * in the gap above it.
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
import jp.co.calvalio.app.photo.ui.adapter.DeviceAlbumAdapter

class PhotoSourceListHeaderDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val headerHeight: Int
    private val textPadding: Int
    private val headerTextAlbum: String
    private val headerTextThirdPartyService: String
    private val paint: Paint

    init {
        // Height of the title band; its vertical middle is where the title text is centered.
        headerHeight = context.resources.getDimensionPixelSize(R.dimen.photo_source_album_header_height)
        textPadding = context.resources.getDimensionPixelSize(R.dimen.photo_source_album_header_padding_start)
        headerTextAlbum = context.getString(R.string.select_photo_source_header_album)
        headerTextThirdPartyService = context.getString(R.string.select_photo_source_header_third_party_service)
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = ContextCompat.getColor(context, R.color.textColorPrimary)
        paint.textSize = context.resources.getDimensionPixelSize(R.dimen.text_size_subtitle1_material_dense).toFloat()
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val gridLayoutManager = parent.layoutManager as GridLayoutManager
        val firstItem = gridLayoutManager.findFirstVisibleItemPosition()
        val lastItem = gridLayoutManager.findLastVisibleItemPosition()
        val adapter = parent.adapter as DeviceAlbumAdapter
        for (index in firstItem..lastItem) {
            // Position 0 has no predecessor, so no title is drawn above it.
            if (index == 0) continue
            // Grid album items never get a title above them.
            if (adapter.getItemViewType(index) == R.layout.grid_item_photo_source_album_list) continue

            val prevViewType = adapter.getItemViewType(index - 1)
            if (prevViewType != R.layout.grid_item_photo_source_album_list &&
                    prevViewType != R.layout.list_item_photo_source_third_party_service_album_list) continue

            // A visible position without a bound holder ends the whole drawing pass, not only this
            // item.
            val viewHolder = parent.findViewHolderForAdapterPosition(index) ?: return
            val itemView = viewHolder.itemView ?: return

            // The gap from getItemOffsets lies above the view's top margin, so the margin is taken
            // off before centering; with top 400, margin 16 and headerHeight 80, centerY is 344.
            val layoutParams = itemView.layoutParams as? RecyclerView.LayoutParams
            val marginTop = layoutParams?.topMargin ?: 0
            val centerY = itemView.top - marginTop - headerHeight / 2
            // The continue above already limits prevViewType to these two ids, so the else branch
            // is not reached by this loop.
            val text = when (prevViewType) {
                R.layout.grid_item_photo_source_album_list ->
                    headerTextThirdPartyService
                R.layout.list_item_photo_source_third_party_service_album_list ->
                    headerTextAlbum
                else ->
                    throw IllegalStateException("unexpected type $prevViewType")
            }
            drawLeftText(c, parent, centerY, text)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val position = parent.getChildAdapterPosition(view)
        val adapter = parent.adapter as DeviceAlbumAdapter
        // The first item gets no extra space.
        if (position == 0) return

        if (adapter.getItemViewType(position) == R.layout.grid_item_photo_source_album_list) return

        val currentViewType = adapter.getItemViewType(position)
        val prevViewType = adapter.getItemViewType(position - 1)
        // && binds tighter than ||, so this reads as two pairs: third-party-service after grid, or
        // list album after third-party-service.
        if (currentViewType == R.layout.list_item_photo_source_third_party_service_album_list &&
                prevViewType == R.layout.grid_item_photo_source_album_list ||
                currentViewType == R.layout.list_item_photo_source_album_list &&
                prevViewType == R.layout.list_item_photo_source_third_party_service_album_list) {
            outRect.top = headerHeight
        }
    }

    private fun drawLeftText(canvas: Canvas, parent: RecyclerView, centerY: Int, text: String) {
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(text,
                (parent.left + textPadding).toFloat(),
                centerY - getTextCenterVertical(paint),
                paint)
    }

    /**
     * Half of ascent plus descent, a negative offset that drawLeftText subtracts to move the
     * baseline below centerY.
     */
    private fun getTextCenterVertical(paint: Paint): Float {
        val fontMetrics = paint.fontMetrics
        return (fontMetrics.ascent + fontMetrics.descent) / 2
    }
}
