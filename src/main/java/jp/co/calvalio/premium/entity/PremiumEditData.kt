/*
 * Width, height and center of an edit as floats, parcelled by the Parcelize plugin.
 */
package jp.co.calvalio.premium.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize data class PremiumEditData(
    val width: Float,
    val height: Float,
    val centerX: Float,
    val centerY: Float
) : Parcelable
