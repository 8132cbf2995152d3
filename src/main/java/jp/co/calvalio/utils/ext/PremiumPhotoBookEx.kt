/*
 * Helpers that flatten a PremiumPhotoBook's layouts in book order and check whether it can be
 * ordered or edited.
 */
package jp.co.calvalio.utils.ext

import jp.co.calvalio.premium.entity.Layout
import jp.co.calvalio.premium.entity.PremiumPhotoBook

fun PremiumPhotoBook.getLayouts(): List<Layout> {
    val layouts = mutableListOf<Layout>()
    layouts += cover.layout
    layouts += innerCover.layout
    layouts += pages.map { it.layout }
    layouts += postScript.layout
    return layouts.toList() // 読み取り専用に
}

/**
 * Checks only cover and page slots, and every one of those slots needs a non-empty photo id.
 */
fun PremiumPhotoBook.canOrder(): Boolean =
    cover.layout.photoSlots.all { it.userPhotoObjectId.isNullOrEmpty().not() } &&
            pages.all { it.layout.photoSlots.all { it.userPhotoObjectId.isNullOrEmpty().not() } }

fun PremiumPhotoBook.isEditable(): Boolean = status == PremiumPhotoBook.Status.EDITABLE
