/*
 * Shared view-side type through which item statuses expose their edit data.
 */
package jp.co.calvalio.kokushimuso.edit.view.entity

import jp.co.calvalio.kokushimuso.edit.entity.ItemEdit

interface ItemStatus {
    val edit: ItemEdit
}
