/*
 * Holds one in-app notice record, which can be built from a Parse datastore object, decoded from
 * JSON by a Moshi adapter, or passed through an Android Parcel. The Parse constructor reads
 * columns by the companion's keys and maps the stored int view id to a NotificationView, falling
 * back to UNKNOWN. writeToParcel and Creator must handle fields in the same order. Equality rests
 * on objectId and createdAt only.
 */
package jp.co.calvalio.news.appnews.entity

import android.os.Parcel
import android.os.Parcelable

import com.parse.ParseObject
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.util.Date

@JsonClass(generateAdapter = true)
data class AppNews(
    @Json(name = "object_id") val objectId: String,
    val url: String? = null,
    val height: Int,
    @Json(name = "view_id") val viewId: NotificationView,
    @Json(name = "activation") val isActivated: Boolean,
    @Json(name = "created_at") val createdAt: Date,
    @Json(name = "updated_at") val updatedAt: Date
): Parcelable {

    /**
     * Create a AppNews object from the ParseObject.
     *
     * @param parseObject PARSE データストアから取得したアプリ内お知らせの情報
     */
    constructor(parseObject: ParseObject) : this(
        objectId = parseObject.objectId,
        url = parseObject.getString(KEY_URL),
        height = parseObject.getInt(KEY_HEIGHT),
        viewId = NotificationView.valueOf(parseObject.getInt(KEY_VIEW_ID)),
        isActivated = parseObject.getBoolean(PARSE_COLUMN_ACTIVATION),
        createdAt = parseObject.createdAt,
        updatedAt = parseObject.updatedAt
    )

    /**
     * Replaces the data-class equality: two notices are equal when objectId and createdAt match,
     * even if url, height or other fields differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null || other !is AppNews) {
            // For null or non-AppNews values this falls back to Any's identity check, which
            // returns false here.
            return super.equals(other)
        }

        return objectId == other.objectId && createdAt == other.createdAt
    }

    override fun hashCode(): Int {
        // Hashes only the two fields that equals compares, so equal notices always get equal hash
        // codes.
        var result = objectId.hashCode()
        result = 31 * result + createdAt.hashCode()
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The view is written by its constant name and the flag as 1 or 0, and
     * Creator.createFromParcel reads the fields back in exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(objectId)
        dest.writeString(url)
        dest.writeInt(height)
        dest.writeString(viewId.name)
        dest.writeInt(if (isActivated) 1 else 0)
        dest.writeSerializable(createdAt)
        dest.writeSerializable(updatedAt)
    }

    companion object {

        /** お知らせ情報が格納される PARSE データストアのクラス名. */
        const val PARSE_CLASS_NAME = "AppNews"

        /** PARSE データストアのカラム名. 各 View 毎のお知らせを有効にするかどうか. */
        const val PARSE_COLUMN_ACTIVATION = "activation"

        /** PARSE データストアのカラム名. PARSE データストアへの登録日. */
        const val PARSE_COLUMN_CREATED_AT = "createdAt"

        /** 各 View 毎の ID. Key. */
        const val PARSE_COLUMN_VIEW_ID = "viewId"

        private const val KEY_HEIGHT = "height"
        private const val KEY_URL = "url"
        private const val KEY_VIEW_ID = "viewId"

        @JvmField
        val CREATOR: Parcelable.Creator<AppNews> = Creator()
    }

    /**
     * お知らせを表示させる View とお知らせの ID のペア.
     * 各 View にお知らせを表示させる場合は、 ID が必要.
     * ID は PARSE データストア内で ID として使用される.
     */
    enum class NotificationView(val viewId: Int, val preferenceName: String) {
        /** 例: アプリオープン時に Web サイトのトップ画面にリンクした広告 */
        SLIDING_MENU_NEWS(101, "slidingMenuNews"),
        SLIDING_MENU_READ_CONTENTS(102, "slidingMenuReadContents"),
        /** お知らせスライダー */
        RELATED_SERVICES(112, "relatedServices"),
        /** 注文履歴画面 */
        ORDER_HISTORY(109, "orderHistory"),
        /** ☆メニュー置き換え広告 */
        MENU_AD(111, "menuAd"),
        /** ホーム画面 */
        HOME(121, "home"),
        /**店舗選択フッター */
        PB_TYPE_SELECT_FOOTER(130, "pbTypeSelectFooter"),

        /** Unknown 表示特定の View に紐づかない場合に使用. */
        UNKNOWN(-1, "");

        companion object {
            @JvmStatic
            fun valueOf(id: Int): NotificationView {
                // This is a linear search by id, so the order of the constants does not matter:
                // 109 gives ORDER_HISTORY, and an id with no constant, such as 999, gives UNKNOWN.
                val aNews = values().firstOrNull { aNews -> aNews.viewId == id }
                return aNews ?: UNKNOWN
            }

            /**
             * Same fallback as valueOf, but matched on preferenceName; for example, "home" gives
             * HOME.
             */
            fun preferenceNameOf(preferenceName: String): NotificationView {
                val aNews = values().firstOrNull { aNews -> aNews.preferenceName == preferenceName }
                return aNews ?: UNKNOWN
            }
        }
    }

    class Creator : Parcelable.Creator<AppNews> {
        override fun createFromParcel(source: Parcel): AppNews {
            // The view comes back through the enum's built-in valueOf(String) on the stored name,
            // not the companion's int lookup, so an unmatched name throws IllegalArgumentException
            // instead of giving UNKNOWN.
            return AppNews(
                objectId = source.readString()!!,
                url = source.readString(),
                height = source.readInt(),
                viewId = NotificationView.valueOf(source.readString()!!),
                isActivated = (source.readInt() != 0),
                createdAt = source.readSerializable() as Date,
                updatedAt = source.readSerializable() as Date
            )
        }

        /**
         * Required by Parcelable.Creator to create typed arrays of this class.
         */
        override fun newArray(size: Int): Array<AppNews?> {
            return arrayOfNulls(size)
        }
    }
}

private const val PARSE_COLUMN_URL = "url"
private const val PARSE_COLUMN_HEIGHT = "height"
