/*
 * Draws section headers for the cover, photo and colophon sections and divider lines between photo
 * pages in the edit list. getItemOffsets reserves the space: header height above and below the
 * cover item, header height above the postscript item, and divider height below a content page
 * that is followed by another content page. onDraw paints those dividers into the gaps under the
 * children. onDrawOver paints the headers on top of the items, either pinned at the top or pushed
 * upward by the item beneath, working from the first and last visible positions of a
 * LinearLayoutManager. All three methods cast the adapter to EditPhotoBookAdapter, whose view
 * types are layout resource ids.
 */
package jp.co.calvalio.app.photobook.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.app.photobook.ui.adapter.EditPhotoBookAdapter
import jp.co.calvalio.app.photobook.viewmodel.PhotoBookPageItemViewModel
import jp.co.calvalio.di.scope.ActivityScope

/**
 * 編集画面 -> RecyclerViewに適用するヘッダーと区切り線の描画.
 */
@ActivityScope
class EditPhotoBookItemDecoration @Inject constructor(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * The same height both reserves the gap in getItemOffsets and sizes the divider in
     * drawDivider, so the line exactly fills the space.
     */
    private val dividerHeight: Int = context.resources.getDimensionPixelSize(R.dimen.list_divider_height)

    /**
     * One shared drawable is given new bounds for each header drawn, so drawHeader must set the
     * bounds before every draw.
     */
    private val headerBackground: ColorDrawable = ColorDrawable(ContextCompat.getColor(context, R.color.brown400))
    private val headerHeight: Int = context.resources.getDimensionPixelSize(R.dimen.edit_photo_book_item_header)
    private val headerHorizontalPadding: Int = context.resources
            .getDimensionPixelSize(R.dimen.padding_edit_photo_book_item_header_horizontal)
    private val headerTextLeftPadding: Int = context.resources
            .getDimensionPixelSize(R.dimen.padding_edit_photo_book_item_header_text_left)

    private val coverText: String = context.getString(R.string.edit_photo_book_activity_cover_label)
    private val contentText: String = context.getString(R.string.edit_photo_book_activity_photos_label)
    private val contentSubText: String = context.getString(R.string.edit_photo_book_activity_swap_guide)
    private val postscriptText: String = context.getString(R.string.edit_photo_book_activity_colophon_label)

    /**
     * Assigned in init; the non-null assertions there make a missing icon fail when this object is
     * constructed, not while drawing.
     */
    private val coverIcon: Drawable
    private val contentIcon: Drawable
    private val postscriptIcon: Drawable

    private val textPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.textColorPrimaryDark)
        textSize = context.resources.getDimension(R.dimen.text_size_body_1_material_dense)
    }

    /**
     * With right alignment, the x passed in drawSubText is where the text ends, so the caption is
     * laid out from the header's right edge.
     */
    private val subTextPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.RIGHT
        color = ContextCompat.getColor(context, R.color.textColorSecondaryDark)
        textSize = context.resources.getDimension(R.dimen.text_size_caption_material_dense)
    }

    private val divider: Drawable

    init {
        coverIcon = ContextCompat.getDrawable(context, R.drawable.icon_cover)!!
        contentIcon = ContextCompat.getDrawable(context, R.drawable.icon_content)!!
        postscriptIcon = ContextCompat.getDrawable(context, R.drawable.icon_postscript)!!

        // Reads the theme's listDivider attribute at index 0, which matches the single entry in
        // ATTRS; the TypedArray is recycled once the drawable is taken.
        val array = context.obtainStyledAttributes(ATTRS)
        divider = array.getDrawable(0)!!
        array.recycle()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter as EditPhotoBookAdapter
        var top = 0
        var bottom = 0

        val itemViewType = adapter.getItemViewType(parent.getChildLayoutPosition(view))
        when (itemViewType) {
            R.layout.list_item_edit_photo_book_cover_page -> {
                // The cover needs room twice: its own header above it and, below it, the photos
                // header that onDrawOver places at the cover's bottom edge.
                top = headerHeight
                bottom = headerHeight
            }
            R.layout.list_item_edit_photo_book_content_page -> {
                // A content page gets a bottom gap only if the next adapter position is also a
                // content page, so no divider sits before the postscript header.
                val nextItemViewType = adapter.getItemViewType(parent.getChildAdapterPosition(view) + 1)
                if (nextItemViewType == R.layout.list_item_edit_photo_book_content_page) {
                    // Divider.
                    bottom = dividerHeight
                }
            }
            R.layout.list_item_edit_photo_book_post_script_page -> {
                top = headerHeight
            }
        }

        // Horizontal insets are always zero; only the top and bottom change.
        outRect.set(0, top, 0, bottom)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Dividers span the parent's width inside its padding.
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        val adapter = parent.adapter as EditPhotoBookAdapter
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val layoutParams = child.layoutParams as RecyclerView.LayoutParams

            val currentItemViewType = adapter
                    .getItemViewType(layoutParams.viewAdapterPosition)

            // The next item is looked up only after a content page, as in getItemOffsets: the last
            // item (the postscript) has none.
            when {
                // This matches the divider case in getItemOffsets, so a line is drawn only where a
                // gap was reserved.
                currentItemViewType == R.layout.list_item_edit_photo_book_content_page
                        && adapter.getItemViewType(layoutParams.viewAdapterPosition + 1) == R.layout.list_item_edit_photo_book_content_page ->
                    drawDivider(canvas, child, layoutParams, left, right)
            }
        }
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)

        val adapter = parent.adapter as EditPhotoBookAdapter
        // With no items there is no first visible position, so nothing is drawn.
        if (adapter.itemCount == 0) {
            return
        }

        val layoutManager = parent.layoutManager as LinearLayoutManager
        val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
        val firstVisibleItem = adapter.getItem(firstVisiblePosition)
        val viewHolder = parent.findViewHolderForAdapterPosition(firstVisiblePosition)
        // This assumes a view holder is bound for the first visible position; otherwise the
        // assertion throws.
        val itemView = viewHolder!!.itemView

        when {
            firstVisibleItem is PhotoBookPageItemViewModel.Cover -> {
                // Cover.
                val coverHeaderTop = Math.min(itemView.bottom - headerHeight, 0)
                // With a 48px header and the cover's bottom at 300, the top is min(252, 0) = 0, so
                // the header is pinned. When the bottom is at 20, the top is -28, so the header
                // slides off as the cover leaves.
                val coverHeaderBottom = coverHeaderTop + headerHeight
                drawHeader(canvas, coverIcon, coverText, parent.left, coverHeaderTop, parent.right, coverHeaderBottom,
                        textPaint)

                // Content.
                if (adapter.itemCount >= 2) {
                    // The photos header sits on the cover's bottom edge, inside the gap reserved
                    // below the cover, and is clamped at 0 once the cover scrolls away.
                    val contentHeaderTop = Math.max(itemView.bottom, 0)
                    val contentHeaderBottom = contentHeaderTop + headerHeight
                    drawHeader(canvas, contentIcon, contentText, parent.left, contentHeaderTop, parent.right, contentHeaderBottom, textPaint)
                    drawSubText(canvas, contentSubText, contentHeaderTop, parent.right, contentHeaderBottom, subTextPaint)
                }
            }
            // Content.
            firstVisibleItem is PhotoBookPageItemViewModel.Content
                    && 1 < firstVisibleItem.pageNumber && firstVisiblePosition < adapter.itemCount - 2 -> {
                // From page 2 onward, and before the second-to-last position, the photos header is
                // pinned at the top of the list.
                drawHeader(canvas, contentIcon, contentText, parent.left, 0, parent.right, headerHeight, textPaint)
                drawSubText(canvas, contentSubText, 0, parent.right, headerHeight, subTextPaint)
            }
            // Content.
            firstVisiblePosition == adapter.itemCount - 2 -> {
                // At the second-to-last item the header is pushed up with that item's bottom. An
                // item bottom of 30 with a 48px header gives a top of -18, which makes way for the
                // postscript header.
                val top = Math.min(itemView.bottom - headerHeight, 0)
                val bottom = top + headerHeight
                drawHeader(canvas, contentIcon, contentText, parent.left, top, parent.right, bottom, textPaint)
                drawSubText(canvas, contentSubText, top, parent.right, bottom, subTextPaint)
            }
        }

        // PostScript.
        val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
        val lastVisibleItem = adapter.getItem(lastVisiblePosition)
        when {
            // When the postscript is the first visible item, its header is pinned at the top, or
            // pushed up once the item's bottom rises above the header height.
            firstVisiblePosition == adapter.itemCount - 1
                    && firstVisibleItem is PhotoBookPageItemViewModel.PostScript -> {
                val top = Math.min(itemView.bottom - headerHeight, 0)
                val bottom = top + headerHeight
                drawHeader(canvas, postscriptIcon, postscriptText, parent.left, top, parent.right, bottom, textPaint)
            }
            // Otherwise the postscript header fills the gap reserved above that item, ending at
            // the item's top edge.
            lastVisibleItem is PhotoBookPageItemViewModel.PostScript -> {
                val lastViewHolder = parent.findViewHolderForAdapterPosition(lastVisiblePosition)
                val lastItemView = lastViewHolder!!.itemView
                val bottom = lastItemView.top
                val top = bottom - headerHeight
                drawHeader(canvas, postscriptIcon, postscriptText, parent.left, top, parent.right, bottom, textPaint)
            }
        }
    }

    private fun drawDivider(canvas: Canvas, view: View, layoutParams: RecyclerView.LayoutParams, left: Int, right: Int) {
        // The divider starts below the child's bottom margin, inside the bottom offset from
        // getItemOffsets.
        val top = view.bottom + layoutParams.bottomMargin
        val bottom = top + dividerHeight
        divider.setBounds(left, top, right, bottom)
        divider.draw(canvas)
    }

    private fun drawHeader(canvas: Canvas, icon: Drawable, text: String,
                           left: Int, top: Int, right: Int, bottom: Int, paint: Paint) {
        headerBackground.setBounds(left, top, right, bottom)
        headerBackground.draw(canvas)

        // Integer division, so an odd header height rounds the center down.
        val centerVertical = (bottom + top) / 2

        // The icon is placed at its intrinsic size, inset from the left, and centered vertically
        // on the header.
        icon.setBounds(left + headerHorizontalPadding,
                centerVertical - icon.intrinsicHeight / 2,
                left + headerHorizontalPadding + icon.intrinsicWidth,
                centerVertical + icon.intrinsicHeight / 2)
        icon.draw(canvas)

        // The baseline is the center minus the midpoint of ascent and descent. With an ascent of
        // -30 and a descent of 8 the offset is -11, so a center of 24 gives a baseline of 35 and
        // the glyphs appear centered.
        canvas.drawText(text, (icon.bounds.right + headerTextLeftPadding).toFloat(), centerVertical - getTextCenterVertical(paint), paint)
    }

    private fun drawSubText(canvas: Canvas, text: String, top: Int, right: Int, bottom: Int, paint: Paint) {
        val centerVertical = (bottom + top) / 2

        // Because the paint is right-aligned, this x is the caption's right end, mirroring the
        // icon's left padding.
        canvas.drawText(text, (right - headerHorizontalPadding).toFloat(), centerVertical - getTextCenterVertical(paint), paint)
    }

    private fun getTextCenterVertical(paint: Paint) = (paint.fontMetrics.ascent + paint.fontMetrics.descent) / 2

    companion object {
        private val ATTRS = intArrayOf(android.R.attr.listDivider)
    }
}
