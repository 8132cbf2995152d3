/*
 * Gathers the edit view's drawing state around one frame bitmap; slots and items sit in observable
 * collections, so adding or removing entries can notify data-binding listeners.
 */
package jp.co.calvalio.kokushimuso.edit.view.entity

import android.graphics.Bitmap
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableArrayMap
import jp.co.calvalio.kokushimuso.edit.entity.OverlayImage

/**
 * Default collections are created per instance, so separate statuses share none unless passed in.
 */
data class EditViewStatus(
    val templateFrameBitmap: Bitmap,
    val images: ObservableArrayMap<Int, ImageSlotStatus> = ObservableArrayMap(),
    val stamps: ObservableArrayList<StampItemStatus> = ObservableArrayList(),
    val texts: ObservableArrayList<TextItemStatus> = ObservableArrayList(),
    val overlayImage: OverlayImage? = null
)
