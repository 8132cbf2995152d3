/*
 * Builds a two-layer item background: a color from the theme's windowBackground underneath, and
 * the theme's selectableItemBackground on top, so touch feedback is drawn over the fill.
 */
package jp.co.calvalio.app.photobook.view

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.TypedValue

import androidx.core.content.ContextCompat

import jp.co.calvalio.R

class ItemBackgroundDrawable(drawables: Array<Drawable>) : LayerDrawable(drawables) {

    class Factory {
        fun create(context: Context): ItemBackgroundDrawable {
            val typedValue = TypedValue()
            // One TypedValue is reused for both lookups, and references are resolved so that
            // resourceId names the final resource.
            context.theme.resolveAttribute(R.attr.selectableItemBackground, typedValue, true)
            val selectable = ContextCompat.getDrawable(context, typedValue.resourceId)!!

            context.theme.resolveAttribute(android.R.attr.windowBackground, typedValue, true)
            // windowBackground is read as a color resource and wrapped in a ColorDrawable.
            val background = ColorDrawable(ContextCompat.getColor(context, typedValue.resourceId))

            return ItemBackgroundDrawable(arrayOf(background, selectable))
        }
    }
}
