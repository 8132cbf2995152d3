/*
 * Models a placed photo-book order that can travel between Android components as a Parcelable.
 * writeToParcel and CREATOR write and read the fields in one fixed order, so the two must always
 * be changed together. The companion names the Parse class and columns the order is stored under.
 * The nested enums turn stored strings or page dimensions into typed values.
 */
package jp.co.calvalio.premium.entity

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

import jp.co.calvalio.user.entity.CalvalioUser

import org.threeten.bp.LocalDateTime

private const val OS_ANDROID = "android"

data class PremiumOrder(val objectId: String, val status: Status, val owner: CalvalioUser, val article: Article, val photoBook: PremiumPhotoBook?, val createdAt: Date, val orderAt: LocalDateTime?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(objectId)
        // Written as the enum constant name, such as CANCELWAIT, not as its status string, which
        // is why CREATOR restores it with valueOf.
        parcel.writeString(status.name)
        // Written inline with no class header, so it is read back through CalvalioUser.CREATOR
        // directly.
        owner.writeToParcel(parcel, 0)
        parcel.writeString(article.name)
        // photoBook may be null; writeParcelable records that, and readParcelable with this
        // class's loader gives null back.
        parcel.writeParcelable(photoBook, flags)
        parcel.writeSerializable(createdAt)
        // orderAt may be null; the reader casts to a nullable LocalDateTime, so a null comes back
        // as null.
        parcel.writeSerializable(orderAt)
    }

    companion object {
        const val PARSE_CLASS_NAME = "PremiumOrder"

        const val PARSE_COLUMN_METADATA = "metadata"
        const val PARSE_COLUMN_OBJECT_ID = "objectId"
        const val PARSE_COLUMN_STATUS = "status"
        const val PARSE_COLUMN_OWNER = "owner"
        const val PARSE_COLUMN_ARTICLE = "article"
        const val PARSE_COLUMN_PHOTO_BOOK = "photoBook"
        const val PARSE_COLUMN_CREATED_AT = "createdAt"
        const val PARSE_COLUMN_ORDER_AT = "orderAt"

        @JvmField val CREATOR: Parcelable.Creator<PremiumOrder> = object : Parcelable.Creator<PremiumOrder> {
            override fun createFromParcel(parcel: Parcel): PremiumOrder {
                // Reads the fields in exactly the order writeToParcel wrote them; an unknown
                // status or article name makes valueOf throw.
                return PremiumOrder(
                        objectId = parcel.readString(),
                        status = PremiumOrder.Status.valueOf(parcel.readString()),
                        owner = CalvalioUser.CREATOR.createFromParcel(parcel),
                        article = PremiumOrder.Article.valueOf(parcel.readString()),
                        photoBook = parcel.readParcelable(PremiumOrder::class.java.classLoader),
                        createdAt = parcel.readSerializable() as Date,
                        orderAt = parcel.readSerializable() as LocalDateTime?)
            }

            override fun newArray(size: Int): Array<PremiumOrder?> {
                return arrayOfNulls(size)
            }
        }
    }

    enum class Status(val status : String) {
        CREATED("created"),
        ORDERED("ordered"),
        PURCHASED("purchased"),
        UPLOADED("uploaded"),
        SHIPPED("shipped"),
        UNPAID("unpaid"),
        PAID("paid"),
        PENDING("pending"),
        CANCELWAIT("cancelWait"),
        CANCELED("canceled"),
        REPAYWAIT("repayWait"),
        REPAID("repaid");

        companion object {
            /**
             * Matches the stored string, e.g. "cancelWait" gives CANCELWAIT; an unmatched string
             * makes first throw NoSuchElementException.
             */
            fun statusOf(status: String) : PremiumOrder.Status {
                return PremiumOrder.Status.values().first {
                    it.status == status.toString()
                }
            }
        }
    }

    data class Metadata(val osVersion: String, val appVersion: String, val os: String = OS_ANDROID)

    enum class Article(val width: Int, val height: Int, val page: Int){

        SIZE_145(width = 145, height = 145, page = 24),
        SIZE_185(width = 185, height = 185, page = 24);

        companion object {
            /**
             * All three values must match, e.g. (185, 185, 24) gives SIZE_185; any other
             * combination makes first throw NoSuchElementException.
             */
            fun valueOf(width: Int, height: Int, page: Int) : PremiumOrder.Article {
                return Article.values().first {
                    it.width == width && it.height == height && it.page == page
                }
            }
        }
    }
}
