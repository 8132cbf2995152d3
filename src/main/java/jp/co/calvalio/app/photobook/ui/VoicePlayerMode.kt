/*
 * Models the modes a voice player can be opened in, each carrying only the data that mode needs,
 * and makes every mode Parcelable so it can be passed through fragment arguments. Each data class
 * writes its fields in a fixed order, and its CREATOR reads them back in that same order, so the
 * two sides must change together. The field-less mode is a singleton that writes a single marker
 * int.
 */
package jp.co.calvalio.app.photobook.ui

import android.os.Parcel
import android.os.Parcelable

import org.threeten.bp.LocalDate

sealed class VoicePlayerMode : Parcelable {
    data class PlayExistOnEdit(val voiceTitle: String, val fileUrl: String) :
        VoicePlayerMode() {

        override fun describeContents() = 0

        /**
         * Writes the title first, then the URL, matching the read order in createFromParcel.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(voiceTitle)
            parcel.writeString(fileUrl)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PlayExistOnEdit> =
                object : Parcelable.Creator<PlayExistOnEdit> {
                    // The non-null assertions hold because both properties are non-null Strings,
                    // so writeToParcel never writes a null.
                    override fun createFromParcel(source: Parcel): PlayExistOnEdit =
                        PlayExistOnEdit(source.readString()!!, source.readString()!!)

                    override fun newArray(size: Int): Array<PlayExistOnEdit?> = arrayOfNulls(size)
                }
        }
    }

    data class PlayExistOnPreview(
        val voiceTitle: String,
        val recordedDate: LocalDate,
        val fileUrl: String
    ) : VoicePlayerMode() {
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(voiceTitle)
            // LocalDate goes in as a Serializable between the two strings and is cast back on
            // read.
            parcel.writeSerializable(recordedDate)
            parcel.writeString(fileUrl)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PlayExistOnPreview> =
                object : Parcelable.Creator<PlayExistOnPreview> {
                    // Reads title, date and URL in exactly the order writeToParcel wrote them.
                    override fun createFromParcel(source: Parcel): PlayExistOnPreview =
                        PlayExistOnPreview(
                            source.readString()!!,
                            source.readSerializable() as LocalDate,
                            source.readString()!!
                        )

                    override fun newArray(size: Int): Array<PlayExistOnPreview?> = arrayOfNulls(size)
                }
        }
    }

    data class AfterReRecording(val voiceTitle: String) : VoicePlayerMode() {
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(voiceTitle)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AfterReRecording> =
                object : Parcelable.Creator<AfterReRecording> {
                    override fun createFromParcel(source: Parcel): AfterReRecording =
                        AfterReRecording(
                            source.readString()!!
                        )

                    override fun newArray(size: Int): Array<AfterReRecording?> = arrayOfNulls(size)
                }
        }
    }

    /**
     * A singleton with no fields, so every restore must return this same instance rather than a
     * copy.
     */
    object AfterNewRecording : VoicePlayerMode() {
        override fun describeContents() = 0

        // A non-zero marker tells CREATOR to hand back the singleton.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AfterNewRecording> =
            object : Parcelable.Creator<AfterNewRecording> {
                // A non-zero marker returns the singleton; a zero marker returns null.
                override fun createFromParcel(source: Parcel): AfterNewRecording? =
                    source.run { if (readInt() != 0) AfterNewRecording else null }

                override fun newArray(size: Int): Array<AfterNewRecording?> = arrayOfNulls(size)
            }
    }
}
