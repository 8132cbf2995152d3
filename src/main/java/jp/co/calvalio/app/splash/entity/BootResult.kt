/*
 * Parcelable record of startup state: login flag, sign-up activation, app version and Play
 * availability. Fields are written and read back in one fixed order.
 */
package jp.co.calvalio.app.splash.entity

import android.os.Parcel
import android.os.Parcelable

import jp.co.calvalio.activation.entity.AndroidAppVersion
import jp.co.calvalio.activation.entity.ServiceActivation

data class BootResult(
        val isLoggedIn: Boolean,
        val signUpServiceActivation: ServiceActivation,
        val androidAppVersion: AndroidAppVersion,
        val isGooglePlayInstalled: Boolean
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The order must match createFromParcel exactly. Booleans go in as ints (1 or 0), and the
     * nested objects write themselves inline, so their CREATORs read them back from the same
     * position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(if (isLoggedIn) 1 else 0)
            signUpServiceActivation.writeToParcel(this, 0)
            androidAppVersion.writeToParcel(this, 0)
            writeInt(if (isGooglePlayInstalled) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BootResult> {
            // readInt() != 0 maps any non-zero value to true; for example, 1 gives true and 0
            // gives false.
            override fun createFromParcel(source: Parcel): BootResult = source.run {
                BootResult(
                        isLoggedIn = readInt() != 0,
                        signUpServiceActivation = ServiceActivation.CREATOR.createFromParcel(source),
                        androidAppVersion = AndroidAppVersion.CREATOR.createFromParcel(source),
                        isGooglePlayInstalled = readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<BootResult?> = arrayOfNulls(size)
        }
    }

}
