/*
 * Multiplies width and height by one factor, returning a float size.
 */
package jp.co.calvalio.utils.ext

import android.util.Size
import android.util.SizeF

fun Size.scale(scale: Float): SizeF = SizeF(width * scale, height * scale)

fun SizeF.scale(scale: Float): SizeF = SizeF(width * scale, height * scale)
