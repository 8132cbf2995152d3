/*
 * Pairs a stamp's edit data with its bitmap and a scale defaulting to 1.
 */
package jp.co.calvalio.kokushimuso.edit.view.entity

import android.graphics.Bitmap
import jp.co.calvalio.kokushimuso.edit.entity.StampEdit

data class StampItemStatus(
    override val edit: StampEdit,
    val bitmap: Bitmap,
    val bitmapScale: Float = 1f
) : ItemStatus
