/*
 * Gives a TextView a start compound drawable with an intrinsic size of 10 by 10. It then checks
 * that setDrawableTintCompat, called with a colour, true and 24f, leaves that drawable's bounds 24
 * wide.
 */
package jp.co.calvalio.binding.utils

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingUtilsTest {

    @Test
    fun aTintedCompoundDrawableTakesTheBoundSize() {
        val view = TextView(RuntimeEnvironment.getApplication())
        val icon = GradientDrawable().apply { setSize(10, 10) }
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null)

        view.setDrawableTintCompat(Color.RED, true, 24f)

        assertEquals(24, view.compoundDrawablesRelative[0]!!.bounds.width())
    }
}
