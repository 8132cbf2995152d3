/*
 * Parcelable screen modes: create a new cover design, or edit the one with the given object id.
 */
package jp.co.calvalio.app.photobook.ui

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

sealed class SelectCoverDesignMode : Parcelable {

    @Parcelize
    object CreateNew : SelectCoverDesignMode()

    @Parcelize
    class Edit(val coverDesignObjectId: String) : SelectCoverDesignMode()
}
