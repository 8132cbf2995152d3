/*
 * One template image slot: top-left position and size in template units, an optional mask file and
 * a z-order.
 */
package jp.co.calvalio.kokushimuso.template.entity

import android.graphics.Point

import java.io.File

data class ImageSlot(
        val size: Size,
        val position: Point,
        val maskImage: File? = null,
        val zIndex: Int = 0
)
