/*
 * Identifies which page is edited: the cover, a body page by its pageIndex, or the postscript,
 * parcelable so it can travel in intents.
 */
package jp.co.calvalio.app.premium.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

sealed class TargetPage : Parcelable {
    @Parcelize
    object Cover : TargetPage()

    @Parcelize
    data class Body(val pageIndex: Int) : TargetPage()

    @Parcelize
    object PostScript : TargetPage()
}
