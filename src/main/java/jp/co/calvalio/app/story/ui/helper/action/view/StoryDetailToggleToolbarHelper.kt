/*
 * Decides whether a touch gesture is a tap that toggles the toolbar: setActionDown records the
 * start and arms the flag, setActionMove disarms it after a 100 px drift on either axis, and
 * setActionUp resets everything, so isToggleToolbar must run before setActionUp.
 */
package jp.co.calvalio.app.story.ui.helper.action.view

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.Window

import androidx.appcompat.widget.Toolbar

import kotlin.math.abs

class StoryDetailToggleToolbarHelper {

    private var isToolbarToggle = false

    private var touchDownX = 0f

    private var touchDownY = 0f

    fun setActionDown(ev: MotionEvent) {
        touchDownX = ev.x
        touchDownY = ev.y
        isToolbarToggle = true
    }

    fun setActionMove(ev: MotionEvent) {
        val absDeltaX: Float = abs(touchDownX - ev.x)
        val absDeltaY: Float = abs(touchDownY - ev.y)
        // A drift of exactly 100 px already cancels the tap.
        if (absDeltaX >= TOUCH_TOOLBAR_TOGGLE_THRESHOLD || absDeltaY >= TOUCH_TOOLBAR_TOGGLE_THRESHOLD) {
            isToolbarToggle = false
        }
    }

    fun setActionUp() {
        isToolbarToggle = false
        touchDownX = 0f
        touchDownY = 0f
    }

    fun isToggleToolbar(y: Float, window: Window, toolbar: Toolbar): Boolean {
        val ret: Boolean
        if (toolbar.visibility == View.VISIBLE) {
            ret = !isTouchUpAboveToolbar(y, window, toolbar)
        } else {
            ret = true
        }
        return ret && isToolbarToggle
    }

    private fun isTouchUpAboveToolbar(y: Float, window: Window, toolbar: Toolbar): Boolean {
        Rect().also { visibleRect ->
            window.decorView.getWindowVisibleDisplayFrame(visibleRect)
            // With a frame top of 60 and a toolbar height of 140, any y below 200 counts as on the
            // toolbar and blocks the toggle.
            if (y.toInt() < visibleRect.top + toolbar.height) return true
        }
        return false
    }
}

/**
 * 表示を切り替えるツールバーへのタッチ可とするスクロール距離(px)の閾値。
 */
private const val TOUCH_TOOLBAR_TOGGLE_THRESHOLD = 100f
