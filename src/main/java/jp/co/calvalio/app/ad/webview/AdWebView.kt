/*
 * Draws the theme's list divider over the WebView's top edge when content can scroll up, and over
 * its bottom edge when it can scroll down. Bounds add scrollY because the canvas is in content
 * coordinates: with height 800, scrollY 300 and dividerHeight 2, the bottom bar spans y 1098 to
 * 1100, the visible bottom.
 */
package jp.co.calvalio.app.ad.webview

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.webkit.WebView
import jp.co.calvalio.R

/**
 * WebView with divider for WebView.
 */
class AdWebView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : WebView(context, attrs, defStyleAttr) {

    companion object {
        private val ATTRS = intArrayOf(android.R.attr.listDivider)
    }

    private val dividerHeight: Int
    private val divider: Drawable

    init {
        dividerHeight = context.resources.getDimensionPixelOffset(R.dimen.list_divider_height)
        val array = context.obtainStyledAttributes(ATTRS)
        // Index 0 is listDivider, the only entry in ATTRS; if the theme defines no drawable, the
        // !! throws.
        divider = array.getDrawable(0)!!
        array.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (canScrollVertically(- 1)) {
            divider.setBounds(0, scrollY, width, scrollY + dividerHeight)
            divider.draw(canvas)
        }
        if (canScrollVertically(1)) {
            divider.setBounds(0, height + scrollY - dividerHeight,
                    width, height + scrollY)
            divider.draw(canvas)
        }
    }

}
