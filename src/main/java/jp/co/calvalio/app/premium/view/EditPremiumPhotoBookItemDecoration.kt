/*
 * Draws the section headers and dividers of a photo book editing list whose adapter holds a cover
 * item, body items and a postscript item. getItemOffsets opens gaps for the headers and dividers,
 * onDraw paints dividers into the gaps under the items, and onDrawOver paints headers on top that
 * stay pinned at the list's top while their section scrolls and are pushed up by the section that
 * follows. All three casts require the adapter to be EditPremiumPhotoBookAdapter, and onDrawOver
 * also requires a LinearLayoutManager. The drawables are shared and their bounds are reset before
 * each draw.
 */
package jp.co.calvalio.app.premium.view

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
import jp.co.calvalio.app.premium.ui.adapter.EditPremiumPhotoBookAdapter
import jp.co.calvalio.app.premium.viewmodel.PremiumPhotoBookPageItemViewModel
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class EditPremiumPhotoBookItemDecoration @Inject constructor(
        context: Context
) : RecyclerView.ItemDecoration() {

    /**
     * Assigned in init from the theme's listDivider attribute and asserted non-null.
     */
    private val divider: Drawable
    private val dividerHeight = context.resources.getDimensionPixelSize(R.dimen.list_divider_height)
    /**
     * One background reused for every header, so drawHeader sets its bounds before each draw.
     */
    private val headerBackground = ColorDrawable(ContextCompat.getColor(context, R.color.brown400))
    private val headerHeight = context.resources.getDimensionPixelSize(R.dimen.edit_photo_book_item_header)
    private val headerHorizontalPadding = context.resources.getDimensionPixelSize(R.dimen.padding_edit_photo_book_item_header_horizontal)
    private val headerTextLeftPadding = context.resources.getDimensionPixelSize(R.dimen.padding_edit_photo_book_item_header_text_left)

    private val coverText = context.getString(R.string.edit_premium_photo_book_activity_cover_label)
    private val contentText = context.getString(R.string.edit_premium_photo_book_activity_photos_label)
    private val contentSubText = context.getString(R.string.edit_photo_book_activity_swap_guide)
    private val postscriptText = context.getString(R.string.edit_premium_photo_book_activity_colophon_label)

    private val coverIcon = ContextCompat.getDrawable(context, R.drawable.icon_cover)!!
    private val contentIcon = ContextCompat.getDrawable(context, R.drawable.icon_content)!!
    private val postscriptIcon = ContextCompat.getDrawable(context, R.drawable.icon_postscript)!!

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.textColorPrimaryDark)
        textSize = context.resources.getDimension(R.dimen.text_size_body_1_material_dense)
    }
    private val subTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // Right alignment makes the x passed in drawSubText the right edge of the text.
        textAlign = Paint.Align.RIGHT
        color = ContextCompat.getColor(context, R.color.textColorSecondaryDark)
        textSize = context.resources.getDimension(R.dimen.text_size_caption_material_dense)
    }

    init {
        // ATTRS holds one attribute, so the drawable is read at index 0.
        val a = context.obtainStyledAttributes(ATTRS)
        divider = a.getDrawable(0)!!
        a.recycle()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // 通常のヘッダーと別のもの
        val adapter = parent.adapter as EditPremiumPhotoBookAdapter
        val viewType = adapter.getItemViewType(parent.getChildLayoutPosition(view))

        val top: Int
        val bottom: Int

        when {
            // The top gap holds the cover header, and the bottom gap holds the content header,
            // which onDrawOver draws right under the cover's bottom edge.
            viewType == R.layout.list_item_edit_premium_photo_book_cover -> {
                top = headerHeight
                bottom = headerHeight
            }
            viewType == R.layout.list_item_edit_premium_photo_book_body -> {
                // Only a body followed by another body gets a divider gap, so the last body before
                // the postscript gets none, because the postscript opens its own header gap above
                // itself.
                val nextViewType = adapter.getItemViewType(parent.getChildAdapterPosition(view) + 1)

                if (nextViewType == R.layout.list_item_edit_premium_photo_book_body) {
                    top = 0
                    bottom = dividerHeight
                } else {
                    top = 0
                    bottom = 0
                }
            }
            // This gap is where onDrawOver draws the postscript header above the item's top.
            viewType == R.layout.list_item_edit_premium_photo_book_post_script -> {
                top = headerHeight
                bottom = 0
            }
            else -> {
                top = 0
                bottom = 0
            }
        }

        outRect.set(0, top, 0, bottom)
    }

    /**
     * Paints each divider into the bottom gap that getItemOffsets opened for the same body-to-body
     * pairs.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {

        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        val childCount = parent.childCount

        val adapter = parent.adapter as EditPremiumPhotoBookAdapter

        for (i in 0..(childCount - 1)) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams

            val position = params.viewAdapterPosition

            val viewType = adapter.getItemViewType(position)
            // The last item has no next one.
            val nextViewType = if (position + 1 < adapter.itemCount) adapter.getItemViewType(position + 1) else null

            if (viewType == R.layout.list_item_edit_premium_photo_book_body
                    && nextViewType == R.layout.list_item_edit_premium_photo_book_body) {
                drawDivider(c, child, params, left, right)
            }
        }

    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // 通常のヘッダーと別のもの
        super.onDrawOver(c, parent, state)
        val adapter = parent.adapter as EditPremiumPhotoBookAdapter

        // With no items there is no visible position to look up.
        if (adapter.itemCount == 0) return

        val layoutManager = parent.layoutManager as LinearLayoutManager

        val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
        val firstVisibleItem = adapter.getItem(firstVisiblePosition)
        val firstVisibleViewHolder = parent.findViewHolderForAdapterPosition(firstVisiblePosition)!!
        val firstVisibleItemView = firstVisibleViewHolder.itemView

        when {
            firstVisibleItem is PremiumPhotoBookPageItemViewModel.Cover -> {
                // 表紙
                val coverHeaderBottom = Math.min(firstVisibleItemView.bottom - headerHeight, 0)
                drawHeader(c, coverIcon, coverText, parent.left, coverHeaderBottom, parent.right, coverHeaderBottom + headerHeight, textPaint)

                // 本文
                if (adapter.itemCount >= 2) {
                    // 表紙の後に項目があるとき
                    val contentHeaderBottom = Math.max(firstVisibleItemView.bottom, 0)
                    drawHeader(c, contentIcon, contentText, parent.left, contentHeaderBottom, parent.right, contentHeaderBottom + headerHeight, textPaint)
                    drawSubText(c, contentSubText, contentHeaderBottom, parent.right, contentHeaderBottom + headerHeight, subTextPaint)
                }
            }
            // Any body before the second-to-last item keeps the content header fixed at the top.
            firstVisibleItem is PremiumPhotoBookPageItemViewModel.Body
                    && firstVisiblePosition < adapter.itemCount - 2 -> { // 裏表紙、奥付の前
                drawHeader(c, contentIcon, contentText, parent.left, 0, parent.right, headerHeight, textPaint)
                drawSubText(c, contentSubText, 0, parent.right, headerHeight, subTextPaint)
            }
            // The second-to-last item pushes the content header up the same way the cover does,
            // which leaves room for the postscript header that follows.
            firstVisiblePosition == adapter.itemCount - 2 -> {
                val contentHeaderBottom = Math.min(firstVisibleItemView.bottom - headerHeight, 0)
                drawHeader(c, contentIcon, contentText, parent.left, contentHeaderBottom, parent.right, contentHeaderBottom + headerHeight, textPaint)
                drawSubText(c, contentSubText, contentHeaderBottom, parent.right, contentHeaderBottom + headerHeight, subTextPaint)
            }
        }

        // 奥付
        val lastvisiblePosition = layoutManager.findLastVisibleItemPosition()
        val lastVisibleItem = adapter.getItem(lastvisiblePosition)

        // When the postscript is the first visible item, its header is pinned or pushed off like
        // the cover's header.
        if (firstVisiblePosition == adapter.itemCount - 1 && firstVisibleItem is PremiumPhotoBookPageItemViewModel.PostScript
                ) {
            val postscriptHeaderBottom = Math.min(firstVisibleItemView.bottom - headerHeight, 0)
            drawHeader(c, postscriptIcon, postscriptText, parent.left, postscriptHeaderBottom, parent.right, postscriptHeaderBottom + headerHeight, textPaint)
        } else if (lastVisibleItem is PremiumPhotoBookPageItemViewModel.PostScript) {
            val lastHolder = parent.findViewHolderForAdapterPosition(lastvisiblePosition)!!
            val lastItemView = lastHolder.itemView

            val top = lastItemView.top

            drawHeader(c, postscriptIcon, postscriptText, parent.left, top - headerHeight, parent.right, top, textPaint)
        }
    }

    private fun drawDivider(canvas: Canvas, view: View, params: RecyclerView.LayoutParams, left: Int, right: Int) {
        // Starts below the bottom margin, inside the dividerHeight gap added for this child.
        val top = view.bottom + params.bottomMargin
        val bottom = top + dividerHeight
        divider.setBounds(left, top, right, bottom)
        divider.draw(canvas)
    }

    private fun drawHeader(canvas: Canvas, icon: Drawable, text: String, left: Int, top: Int, right: Int, bottom: Int, paint: Paint) {
        headerBackground.setBounds(left, top, right, bottom)
        headerBackground.draw(canvas)

        // The icon is centred on this line at its intrinsic size, with its left edge inset by
        // headerHorizontalPadding, and the label starts headerTextLeftPadding after it.
        val centerY = (bottom + top) / 2

        icon.setBounds(left + headerHorizontalPadding, centerY - icon.intrinsicHeight / 2,
                left + headerHorizontalPadding + icon.intrinsicWidth, centerY + icon.intrinsicHeight / 2)
        icon.draw(canvas)

        // コンテンツ
        canvas.drawText(text,
                icon.bounds.right + headerTextLeftPadding.toFloat(),
                centerY - getTextCenterVertical(paint),
                paint)
    }

    private fun drawSubText(canvas: Canvas, text: String, top: Int, right: Int, bottom: Int, paint: Paint) {
        val centerY = (bottom + top) / 2

        canvas.drawText(text,
                right.toFloat() - headerHorizontalPadding,
                centerY - getTextCenterVertical(paint),
                paint)
    }

    /**
     * Returns the midpoint between ascent and descent relative to the baseline. Subtracting it
     * from centerY centres the glyphs: for example, ascent -20 and descent 6 give -7, so the
     * baseline goes at centerY + 7.
     */
    private fun getTextCenterVertical(paint: Paint): Float {
        val fontMetrics = paint.fontMetrics
        return (fontMetrics.ascent + fontMetrics.descent) / 2
    }

    companion object {

        private val ATTRS = intArrayOf(android.R.attr.listDivider)
    }
}
