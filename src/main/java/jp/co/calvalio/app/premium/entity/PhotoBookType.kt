/*
 * Gives each photo book type the image and three text resources that describe it on the type
 * selection screen. Callers read the resource ids from a constant and resolve them against their
 * own context.
 */
package jp.co.calvalio.app.premium.entity

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import jp.co.calvalio.R

/**
 * フォトブック・タイプ
 */
enum class PhotoBookType(
        @DrawableRes val photoBookImageResId: Int,
        @StringRes val photoBookNameResId: Int,
        @StringRes val specificationResId: Int,
        @StringRes val descriptionResId: Int
) {
    /**
     * Declaration order sets ordinal and the order of values(), so NORMAL comes before PREMIUM
     * wherever the list is iterated.
     */
    NORMAL(
            R.drawable.img_select_photo_book_type_normal,
            R.string.select_photo_book_type_activity_normal_name,
            R.string.select_photo_book_type_activity_normal_specification,
            R.string.select_photo_book_type_activity_normal_description
    ),
    PREMIUM(
            R.drawable.img_select_photo_book_type_premium,
            R.string.select_photo_book_type_activity_premium_name,
            R.string.select_photo_book_type_activity_premium_specification,
            R.string.select_photo_book_type_activity_premium_description
    )
}
