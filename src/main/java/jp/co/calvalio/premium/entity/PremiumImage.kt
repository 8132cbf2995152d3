/*
 * A premium image record with its Parse class and column names, parcelled by hand. writeToParcel
 * writes the id, owner, order, index and file URL in sequence, and Creator reads them back in the
 * same order. Owner and order are written inline through their own writeToParcel and read back
 * through their CREATORs, so no class loader or null marker sits between the fields.
 */
package jp.co.calvalio.premium.entity

import android.os.Parcel
import android.os.Parcelable
import jp.co.calvalio.user.entity.CalvalioUser

/**
 * Parse entity definition for Premium image.
 */
class PremiumImage(

        val objectId: String,

        val owner: CalvalioUser,

        val order: PremiumOrder,

        val index: Int,

        val imageFileUrl: String

) : Parcelable {

    companion object {
        const val PARSE_CLASS_NAME = "PremiumImage"
        const val PARSE_COLUMN_OBJECT_ID = "objectId"
        const val PARSE_COLUMN_OWNER = "owner"
        const val PARSE_COLUMN_ORDER = "order"
        const val PARSE_COLUMN_INDEX = "index"
        const val PARSE_COLUMN_IMAGE_FILE = "imageFile"

        @JvmField val CREATOR: Parcelable.Creator<PremiumImage> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(objectId)
        owner.writeToParcel(dest, 0)
        order.writeToParcel(dest, 0)
        dest.writeInt(index)
        dest.writeString(imageFileUrl)
    }

    class Creator : Parcelable.Creator<PremiumImage> {

        /**
         * This read sequence must match writeToParcel exactly. Adding a field to one and not the
         * other shifts every later read.
         */
        override fun createFromParcel(source: Parcel): PremiumImage = PremiumImage(
                objectId = source.readString(),
                owner = CalvalioUser.CREATOR.createFromParcel(source),
                order = PremiumOrder.CREATOR.createFromParcel(source),
                index = source.readInt(),
                imageFileUrl = source.readString()
        )

        override fun newArray(size: Int): Array<PremiumImage?> = arrayOfNulls(size)
    }
}
