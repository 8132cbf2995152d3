/*
 * Adapts a premium Layout to the template view model and tells cover layouts apart by their size.
 */
package jp.co.calvalio.utils.ext

import jp.co.calvalio.kokushimuso.template.entity.Size
import jp.co.calvalio.kokushimuso.template.entity.Template
import jp.co.calvalio.premium.entity.Layout
import jp.co.calvalio.premium.entity.PremiumPhotoBookPage

/**
 * Only the photo slots carry over; the second argument is null and the last list is empty.
 */
fun Layout.toViewTemplate(): Template {
    return Template(
            Size(width, height),
            null,
            photoSlots.map { it.toViewImageSlot() },
            emptyList()
    )
}

val Layout.isCover: Boolean
    get() = width == PremiumPhotoBookPage.COVER_SIZE_185.width &&
            height == PremiumPhotoBookPage.COVER_SIZE_185.height
