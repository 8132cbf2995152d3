/*
 * A text span that swaps in one typeface while text is measured and drawn.
 */
package jp.co.calvalio.widget.helper

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class CustomTypefaceSpan(
    private val typeface: Typeface
) : MetricAffectingSpan() {

    /**
     * Setting it in both callbacks keeps measured widths matching drawn glyphs.
     */
    override fun updateMeasureState(p: TextPaint) = apply(p)

    override fun updateDrawState(tp: TextPaint) = apply(tp)

    private fun apply(paint: Paint) {
        paint.typeface = typeface
    }
}
