/*
 * Builds a two-layer list item background. LayerDrawable draws in array order, so the fixed
 * selectable list background sits underneath and the theme's selectableItemBackground is drawn
 * over it.
 */
package jp.co.calvalio.app.home.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.TypedValue
import androidx.core.content.ContextCompat
import jp.co.calvalio.R

class MenuBackgroundDrawable(drawables: Array<Drawable>) : LayerDrawable(drawables) {

    class Factory {
        fun create(context: Context): MenuBackgroundDrawable {
            val outValue = TypedValue()
            context.theme.resolveAttribute(R.attr.selectableItemBackground, outValue, true)
            // The theme attribute is resolved to a resource id first; the !! calls throw if either
            // drawable cannot be loaded.
            val selectableDrawable = ContextCompat.getDrawable(context, outValue.resourceId)!!
            val backgroundDrawable = ContextCompat.getDrawable(context, R.drawable.bg_selectable_list)!!
            return MenuBackgroundDrawable(
                arrayOf<Drawable>(backgroundDrawable, selectableDrawable)
            )
        }
    }
}
