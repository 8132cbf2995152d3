/*
 * Holds the selection bounds and the chosen upload entities, and works out one source type from
 * the kinds of those entities when the object is built. The type is never written to the parcel.
 * createFromParcel rebuilds the object through the constructor, so init works the type out again
 * from the entities it read.
 */
package jp.co.calvalio.app.home.entity

import android.os.Parcel
import android.os.Parcelable
import jp.co.calvalio.photo.entity.UploadEntity

/**
 * minSelection and maxSelection are stored as given; nothing here checks them against each other
 * or against entities.size.
 */
data class SelectedPhotoSource(
        val minSelection: Int,
        val maxSelection: Int,
        val entities: ArrayList<UploadEntity> = arrayListOf()) : Parcelable {

    enum class EntityType : Parcelable {
        ALBUM,
        DAILY_PHOTO,
        GOOGLE_PHOTO,
        NONE;

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Written as the constant's name; createFromParcel passes it to valueOf, which throws if
         * no constant has that name.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
        }

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<EntityType> = object : Parcelable.Creator<EntityType> {
                override fun newArray(size: Int) = arrayOfNulls<EntityType>(size)

                override fun createFromParcel(source: Parcel): EntityType {
                    return EntityType.valueOf(source.readString())
                }
            }
        }

    }

    val entityType: EntityType

    init {
        // An empty list matches the first check and is treated as ALBUM
        entityType = when {
            // The checks run in order; a list that mixes kinds, such as one Album and one
            // DailyPhoto, fails every all() test and throws.
            entities.all { it is UploadEntity.Album } -> EntityType.ALBUM
            entities.all { it is UploadEntity.DailyPhoto } -> EntityType.DAILY_PHOTO
            entities.all { it is UploadEntity.GooglePhoto } -> EntityType.GOOGLE_PHOTO
            entities.isEmpty() -> EntityType.NONE
            else -> throw IllegalStateException("Unexpected type: ${entities.javaClass}")
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order is min, max, count, then each entity, and createFromParcel reads in the same
     * order; two entities give three ints followed by two parcelables.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(minSelection)
        parcel.writeInt(maxSelection)
        parcel.writeInt(entities.size)
        entities.forEach {
            parcel.writeParcelable(it, flags)
        }
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<SelectedPhotoSource> = object : Parcelable.Creator<SelectedPhotoSource> {
            override fun newArray(size: Int): Array<SelectedPhotoSource?> = arrayOfNulls(size)

            override fun createFromParcel(source: Parcel): SelectedPhotoSource {
                val minSelection = source.readInt()
                val maxSelection = source.readInt()
                val size = source.readInt()
                val entities = ArrayList<UploadEntity>(size)
                repeat(size) {
                    // Uses this class's loader to resolve the UploadEntity subclasses written by
                    // writeParcelable.
                    entities.add(source.readParcelable(SelectedPhotoSource::class.java.classLoader))
                }
                return SelectedPhotoSource(minSelection, maxSelection, entities)
            }
        }

    }
}
