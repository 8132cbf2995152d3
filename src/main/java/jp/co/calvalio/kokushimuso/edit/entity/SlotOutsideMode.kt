/*
 * Outside-slot modes: Clip with a background color that defaults to 0, or Filter with a drawable.
 */
package jp.co.calvalio.kokushimuso.edit.entity

import android.graphics.drawable.Drawable

sealed class SlotOutsideMode {
    class Clip(val backgroundColor: Int = 0) : SlotOutsideMode()
    class Filter(val drawable: Drawable) : SlotOutsideMode()
}
