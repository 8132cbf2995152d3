/*
 * Builds a list item background that layers the theme's window background colour under its
 * selectableItemBackground, giving items an opaque fill with touch feedback drawn over it; the
 * factory resolves both theme attributes from the given context.
 */
package jp.co.calvalio.app.premium.view

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.TypedValue

import androidx.core.content.ContextCompat

import jp.co.calvalio.R

class ItemBackgroundDrawable(drawables: Array<out Drawable>) : LayerDrawable(drawables) {

    class Factory {

        fun create(context: Context): ItemBackgroundDrawable {
            val outValue = TypedValue()
            context.theme.resolveAttribute(R.attr.selectableItemBackground, outValue, true)
            val selectableItemBackground = ContextCompat.getDrawable(context, outValue.resourceId)!!

            // outValue is reused, and this resource id is loaded as a colour, so windowBackground
            // must resolve to a colour resource.
            context.theme.resolveAttribute(android.R.attr.windowBackground, outValue, true)
            val windowBackground = ColorDrawable(ContextCompat.getColor(context, outValue.resourceId))

            return ItemBackgroundDrawable(arrayOf(windowBackground, selectableItemBackground))
        }

    }

}
