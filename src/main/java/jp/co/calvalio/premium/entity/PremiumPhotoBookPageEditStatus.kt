/*
 * Holds the edit state of one photo book page as one of four page kinds. Each kind carries a
 * Layout, and all but the inner cover also carry a text slot edit status narrowed to their own
 * kind. Each variant writes its fields to a Parcel in a fixed order, and its CREATOR reads them
 * back in that same order, so the two sides must change together. No tag for the kind is written,
 * so the reader must already know which CREATOR to call.
 */
package jp.co.calvalio.premium.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * InnerCover passes null here, so the base-typed textSlotsEditStatus is null only for that kind.
 */
sealed class PremiumPhotoBookPageEditStatus(
    open val layout: Layout,
    open val textSlotsEditStatus: TextSlotEditStatus?,
) : Parcelable {
    data class InnerCover(
        override val layout: Layout,
    ) : PremiumPhotoBookPageEditStatus(layout, null) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Only the layout is written, so createFromParcel reads back a single Layout and
            // nothing else.
            layout.writeToParcel(dest, 0)
        }

        companion object CREATOR : Parcelable.Creator<InnerCover> {
            override fun createFromParcel(parcel: Parcel): InnerCover = InnerCover(
                Layout.CREATOR.createFromParcel(parcel),
            )

            override fun newArray(size: Int): Array<InnerCover?> = arrayOfNulls(size)
        }
    }

    data class Body(
        val photoSlotEditStatusList: List<PhotoSlotEditStatus>,
        override val textSlotsEditStatus: TextSlotEditStatus.Body,
        override val layout: Layout,
    ) : PremiumPhotoBookPageEditStatus(layout, textSlotsEditStatus) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The count goes first so the reader knows how many items follow; an empty list writes
            // 0 and reads back as an empty list.
            dest.writeInt(photoSlotEditStatusList.size)
            photoSlotEditStatusList.forEach { photoSlotEditStatus ->
                dest.writeParcelable(photoSlotEditStatus, flags)
            }
            // The text slot status comes after the photo items and before the layout, matching the
            // order createFromParcel reads them.
            textSlotsEditStatus.writeToParcel(dest, 0)
            layout.writeToParcel(dest, 0)
        }

        companion object CREATOR : Parcelable.Creator<Body> {
            override fun createFromParcel(parcel: Parcel): Body = Body(
                parcel.readInt().let {
                    // The list is typed nullable because readParcelable returns a nullable value;
                    // the cast below does not check the elements.
                    val list = ArrayList<PhotoSlotEditStatus?>(it)
                    repeat(it) {
                        // Body's class loader is passed so that the PhotoSlotEditStatus class can
                        // be resolved when unmarshalling.
                        list += parcel.readParcelable<PhotoSlotEditStatus>(Body::class.java.classLoader)
                    }
                    @Suppress("UNCHECKED_CAST")
                    list as List<PhotoSlotEditStatus>
                },
                TextSlotEditStatus.Body.CREATOR.createFromParcel(parcel),
                Layout.CREATOR.createFromParcel(parcel),
            )

            override fun newArray(size: Int): Array<Body?> = arrayOfNulls(size)
        }
    }

    data class Cover(
        val photoSlotEditStatusList: List<PhotoSlotEditStatus>,
        override val textSlotsEditStatus: TextSlotEditStatus.Cover,
        override val layout: Layout,
    ) : PremiumPhotoBookPageEditStatus(layout, textSlotsEditStatus) {
        override fun describeContents(): Int = 0

        /**
         * The layout is the same as in Body, but the text status is TextSlotEditStatus.Cover, so
         * only Cover.CREATOR can read this data back.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(photoSlotEditStatusList.size)
            photoSlotEditStatusList.forEach { photoSlotEditStatus ->
                dest.writeParcelable(photoSlotEditStatus, flags)
            }
            textSlotsEditStatus.writeToParcel(dest, 0)
            layout.writeToParcel(dest, 0)
        }

        companion object CREATOR : Parcelable.Creator<Cover> {
            override fun createFromParcel(parcel: Parcel): Cover = Cover(
                parcel.readInt().let {
                    val list = ArrayList<PhotoSlotEditStatus?>(it)
                    repeat(it) {
                        // Each read consumes one item, so three items written means three reads
                        // here before the text status is read.
                        list += parcel.readParcelable<PhotoSlotEditStatus>(Cover::class.java.classLoader)
                    }
                    @Suppress("UNCHECKED_CAST")
                    list as List<PhotoSlotEditStatus>
                },
                TextSlotEditStatus.Cover.CREATOR.createFromParcel(parcel),
                Layout.CREATOR.createFromParcel(parcel),
            )

            override fun newArray(size: Int): Array<Cover?> = arrayOfNulls(size)
        }
    }

    data class PostScript(
        override val textSlotsEditStatus: TextSlotEditStatus.PostScript,
        override val layout: Layout,
    ) : PremiumPhotoBookPageEditStatus(layout, textSlotsEditStatus) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // PostScript has no photo slots, so only the text status and then the layout are
            // written.
            textSlotsEditStatus.writeToParcel(dest, 0)
            layout.writeToParcel(dest, 0)
        }

        companion object CREATOR : Parcelable.Creator<PostScript> {
            override fun createFromParcel(parcel: Parcel): PostScript = PostScript(
                TextSlotEditStatus.PostScript.CREATOR.createFromParcel(parcel),
                Layout.CREATOR.createFromParcel(parcel),
            )

            override fun newArray(size: Int): Array<PostScript?> = arrayOfNulls(size)
        }
    }
}
