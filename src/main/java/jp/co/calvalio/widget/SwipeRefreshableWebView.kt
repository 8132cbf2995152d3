/*
 * WebView that records whether it has over-scrolled during the current touch gesture, so that a
 * surrounding swipe-to-refresh container can ask canSwipeRefresh. Every over-scroll sets the flag,
 * and the touch listener resets it.
 */
package jp.co.calvalio.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView

class SwipeRefreshableWebView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleRes: Int = 0
) : WebView(context, attrs, defStyleRes) {

    private var enableSwipeRefresh = false

    init {
        // Clears the over-scroll flag once the finger is lifted.
        setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_UP -> enableSwipeRefresh = false
                    else -> {
                    }
                }
                // Returning false leaves the event to the WebView's own scrolling.
                return false
            }
        })
    }

    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
        enableSwipeRefresh = true
    }

    fun canSwipeRefresh(): Boolean {
        // This is false only when the view is scrolled to the top and an over-scroll has happened
        // since the last lift.
        return scrollY != 0 || !enableSwipeRefresh
    }
}
