/*
 * A ViewPager that stops paging while its mode is EDIT_COMMENT, and otherwise lets a zoomed image
 * keep a horizontal drag while it can still pan. setMode switches the mode, and canScroll,
 * onTouchEvent and onInterceptTouchEvent read it on every gesture. A listener added at
 * construction copies the pager's scroll state into scrollState for callers to read.
 */
package jp.co.calvalio.app.photo.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.viewpager.widget.ViewPager

import it.sephiroth.android.library.imagezoom.ImageViewTouch

import jp.co.calvalio.app.photo.entity.PreviewViewMode

class PreviewViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    private var mode: PreviewViewMode = PreviewViewMode.OVERVIEW

    // SCROLL_STATE_IDLE = 0; SCROLL_STATE_DRAGGING = 1; SCROLL_STATE_SETTLING = 2
    var scrollState: Int = 0
        private set

    init {
        addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {}

            override fun onPageScrollStateChanged(state: Int) {
                scrollState = state
            }
        })
    }

    /**
     * Returning true tells the pager a child will take the drag, so no page swipe starts. In
     * EDIT_COMMENT that holds for every view; for an ImageViewTouch it holds while the image can
     * still scroll by dx.
     */
    override fun canScroll(v: View, checkV: Boolean, dx: Int, x: Int, y: Int): Boolean {
        return if (mode == PreviewViewMode.EDIT_COMMENT) {
            true
        } else if (v is ImageViewTouch) {
            v.canScroll(dx) || super.canScroll(v, checkV, dx, x, y)
        } else {
            super.canScroll(v, checkV, dx, x, y)
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // The short-circuit keeps super from ever seeing events in EDIT_COMMENT, so the pager
        // neither drags nor intercepts them.
        return mode != PreviewViewMode.EDIT_COMMENT && super.onTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return mode != PreviewViewMode.EDIT_COMMENT && super.onInterceptTouchEvent(ev)
    }

    fun setMode(mode: PreviewViewMode) {
        this.mode = mode
    }
}
