/*
 * Tints drawables either with the orange500 color resource or with the theme's textColorSecondary,
 * using SRC_IN so the tint replaces the drawable's colors while keeping its alpha.
 */
package jp.co.calvalio.utils.ext

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.TypedValue

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import jp.co.calvalio.R

fun Drawable.tintInfo(context: Context) {
    tintColorState(context, R.color.orange500)
}

fun Drawable.tintTextColorSecondary(context: Context) {
    val typedValue = TypedValue()
    // With resolveRefs set to true, references are followed, so resourceId holds the color
    // resource passed on to the tint.
    context.theme.resolveAttribute(android.R.attr.textColorSecondary, typedValue, true);
    tintColorState(context, typedValue.resourceId)
}

private fun Drawable.tintColorState(context: Context, @ColorRes color: Int) {
    setTintList(ContextCompat.getColorStateList(context, color))
    setTintMode(PorterDuff.Mode.SRC_IN)
}
