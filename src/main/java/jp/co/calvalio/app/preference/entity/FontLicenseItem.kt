/*
 * Lists the font licenses shown in preferences, each with a label resource and its license URL.
 */
package jp.co.calvalio.app.preference.entity

import androidx.annotation.StringRes

import jp.co.calvalio.R

enum class FontLicenseItem(
    @StringRes
    val itemName: Int,
    val url: String
) {
    TWEMOJI(
        itemName =  R.string.font_license_twemoji,
        url = "https://creativecommons.org/licenses/by/4.0/"
    )
}
