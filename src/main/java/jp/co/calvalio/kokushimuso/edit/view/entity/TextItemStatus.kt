/*
 * Pairs a text item's edit data with a typeface, which may be null.
 */
package jp.co.calvalio.kokushimuso.edit.view.entity

import android.graphics.Typeface
import jp.co.calvalio.kokushimuso.edit.entity.TextEdit

data class TextItemStatus(
    override val edit: TextEdit,
    val typeface: Typeface?
) : ItemStatus
