/*
 * Closed set of Adjust event tokens, each subclass fixing its own token string. Revenue subclasses
 * also carry a currency. Every subclass holds no mutable state, so its Parcelable form writes only
 * a single marker int, 1. Its Creator rebuilds a fresh instance from that marker, or returns null
 * when the marker is 0.
 */
package jp.co.calvalio.adjust.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * eventToken is what AdjustEventTracker passes to AdjustEvent.
 */
sealed class AdjustEventToken(val eventToken: String): Parcelable {

    /**
     * token becomes eventToken, and currency is paired with the parsed revenue amount in
     * sendRevenueEvent.
     */
    abstract class Revenue(
            val token: String,
            val currency: String
    ): AdjustEventToken(token)

    /**
     * Token for upload events. It has no fields of its own, so a new instance is equivalent to the
     * parcelled one.
     */
    class Upload: AdjustEventToken("YOUR_ADJUST_UPLOAD_EVENT_TOKEN"), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Marker only. The token is fixed by the class, so nothing else needs writing.
            parcel.writeInt(1)
        }

        companion object {

            @JvmField val CREATOR: Parcelable.Creator<Upload> = Creator()
        }

        class Creator : Parcelable.Creator<Upload> {
            override fun createFromParcel(source: Parcel): Upload? {
                // A 0 marker yields null. The writer here always sends 1, so Upload round-trips to
                // a new Upload.
                if (source.readInt() == 0) {
                    return null
                }
                return Upload()
            }

            override fun newArray(size: Int): Array<Upload?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Token for sign-up events, parcelled with the same marker scheme as Upload.
     */
    class SignUp: AdjustEventToken("YOUR_ADJUST_SIGN_UP_EVENT_TOKEN"), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writes 1 so that createFromParcel returns a new instance rather than null.
            parcel.writeInt(1)
        }

        companion object {

            @JvmField val CREATOR: Parcelable.Creator<SignUp> = Creator()
        }

        class Creator : Parcelable.Creator<SignUp> {
            override fun createFromParcel(source: Parcel): SignUp? {
                // A 0 marker gives null, and any other value gives a new SignUp.
                if (source.readInt() == 0) {
                    return null
                }
                return SignUp()
            }

            override fun newArray(size: Int): Array<SignUp?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Token for order events that carry no revenue amount.
     */
    class OrderIn: AdjustEventToken("YOUR_ADJUST_ORDER_IN_EVENT_TOKEN"), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Marker int, 1, that createFromParcel reads back.
            parcel.writeInt(1)
        }

        companion object {

            @JvmField val CREATOR: Parcelable.Creator<OrderIn> = Creator()
        }

        class Creator : Parcelable.Creator<OrderIn> {
            override fun createFromParcel(source: Parcel): OrderIn? {
                // A 0 marker gives null, and any other value gives a new OrderIn.
                if (source.readInt() == 0) {
                    return null
                }
                return OrderIn()
            }

            override fun newArray(size: Int): Array<OrderIn?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Revenue token for normal orders, priced in JPY, for use with sendRevenueEvent.
     */
    class OrderInRevenueNormal: Revenue("YOUR_ADJUST_REVENUE_NORMAL_EVENT_TOKEN", "JPY"), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Only the marker is written. Token and currency are restored by the constructor.
            parcel.writeInt(1)
        }

        companion object {

            @JvmField val CREATOR: Parcelable.Creator<OrderInRevenueNormal> = Creator()
        }

        class Creator : Parcelable.Creator<OrderInRevenueNormal> {
            override fun createFromParcel(source: Parcel): OrderInRevenueNormal? {
                // A 0 marker gives null, and any other value gives a new instance with the JPY
                // currency.
                if (source.readInt() == 0) {
                    return null
                }
                return OrderInRevenueNormal()
            }

            override fun newArray(size: Int): Array<OrderInRevenueNormal?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Revenue token for premium orders, also in JPY.
     */
    class OrderInRevenuePremium: Revenue("YOUR_ADJUST_REVENUE_PREMIUM_EVENT_TOKEN", "JPY"), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Marker int, 1. Currency and token come from the class, not from the parcel.
            parcel.writeInt(1)
        }

        companion object {

            @JvmField val CREATOR: Parcelable.Creator<OrderInRevenuePremium> = Creator()
        }

        class Creator : Parcelable.Creator<OrderInRevenuePremium> {
            override fun createFromParcel(source: Parcel): OrderInRevenuePremium? {
                // A 0 marker gives null, and any other value gives a new OrderInRevenuePremium.
                if (source.readInt() == 0) {
                    return null
                }
                return OrderInRevenuePremium()
            }

            override fun newArray(size: Int): Array<OrderInRevenuePremium?> {
                return arrayOfNulls(size)
            }
        }
    }

}
