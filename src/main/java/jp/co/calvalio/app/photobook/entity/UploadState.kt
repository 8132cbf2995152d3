/*
 * Models the stages of a photo upload as a sealed hierarchy that can travel through a Parcel. Two
 * states carry the list of entities being uploaded or that failed, and two are stateless
 * singletons. Each state writes its own data and reads it back through its CREATOR, so the read
 * order must mirror the write order exactly. Uploading also keeps a cursor to the URI currently
 * being sent, which callers move with updateUri.
 */
package jp.co.calvalio.app.photobook.entity

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import jp.co.calvalio.photo.entity.UploadEntity

sealed class UploadState : Parcelable {
    class Uploading(
        val entities: List<UploadEntity>
    ): UploadState() {
        /**
         * Starts at the first entity's URI, so the list must not be empty or construction throws.
         * The cursor is not written to the Parcel, so a restored instance starts again at the
         * first entity.
         */
        var currentUploading = entities[0].uri
            private set

        /**
         * Points the cursor at the entity with the given index. An index past the end, e.g. 3 for
         * a three-entity list, yields Uri.EMPTY, while a negative index throws.
         */
        fun updateUri(indicate : Int) {
            currentUploading = if (indicate <= entities.lastIndex) entities[indicate].uri else Uri.EMPTY
        }


        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The count goes first so that createFromParcel knows how many entities to read back.
            dest.writeInt(entities.size)

            entities.forEach { entity ->
                dest.writeParcelable(entity, flags)
            }
        }

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<Uploading> = object : Parcelable.Creator<Uploading> {
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(source: Parcel): Uploading {
                    val size = source.readInt()
                    val entities = ArrayList<UploadEntity?>(size)
                    repeat(size) {
                        // Entities come back in write order and are loaded with this class's class
                        // loader. Any null that is read is kept, and the list is then cast to a
                        // non-null list.
                        val entity = source.readParcelable<UploadEntity>(Uploading::class.java.classLoader)
                        entities.add(entity)
                    }

                    return Uploading(entities as List<UploadEntity>)
                }

                override fun newArray(size: Int): Array<Uploading?> = arrayOfNulls(size)
            }
        }
    }

    object BeforeUpload: UploadState() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Writes a marker of 1. The creator returns null only when it reads 0.
            dest.writeInt(1)
        }

        @JvmField val CREATOR: Parcelable.Creator<BeforeUpload> = object : Parcelable.Creator<BeforeUpload> {
            override fun createFromParcel(source: Parcel): BeforeUpload? {
                val i = source.readInt()
                if (i == 0) return null
                return BeforeUpload
            }

            override fun newArray(size: Int): Array<BeforeUpload?> = arrayOfNulls<BeforeUpload>(size)
        }
    }

    object BeforeRedirect: UploadState() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField val CREATOR: Parcelable.Creator<BeforeRedirect> = object : Parcelable.Creator<BeforeRedirect> {
            override fun createFromParcel(source: Parcel): BeforeRedirect? {
                val i = source.readInt()
                if (i == 0) return null
                return BeforeRedirect
            }

            override fun newArray(size: Int): Array<BeforeRedirect?> = arrayOfNulls<BeforeRedirect>(size)
        }
    }

    class UploadFailed(
        val entities: List<UploadEntity>
    ): UploadState() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(entities.size)

            entities.forEach { entity ->
                dest.writeParcelable(entity, flags)
            }
        }

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<UploadFailed> = object : Parcelable.Creator<UploadFailed> {
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(source: Parcel): UploadFailed {
                    val size = source.readInt()
                    val entities = ArrayList<UploadEntity?>(size)
                    repeat(size) {
                        val entity = source.readParcelable<UploadEntity>(UploadFailed::class.java.classLoader)
                        entities.add(entity)
                    }

                    return UploadFailed(entities as List<UploadEntity>)
                }

                override fun newArray(size: Int): Array<UploadFailed?> = arrayOfNulls(size)
            }
        }
    }
}
