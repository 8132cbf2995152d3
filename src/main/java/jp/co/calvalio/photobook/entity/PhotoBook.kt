/*
 * Describes a saved photo book and its pages on top of LocalPhotoBook and PhotoBookMetadata. It
 * adds an order-readiness check over the page list and a numeric comparison of editVersion against
 * 0.5.0. The companion objects hold the Parse class and column names, plus the page count that
 * both the order check and the post-script page number depend on. The nested enums map stored
 * integers back to constants and fall back to UNKNOWN for any number they do not list.
 */
package jp.co.calvalio.photobook.entity

import android.os.Parcelable
import com.amalgam.lang.NumberUtils
import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.user.entity.CalvalioUser
import java.util.Date

/**
 * フォトブック
 */
interface PhotoBook : LocalPhotoBook, PhotoBookMetadata, Parcelable {
    /** オブジェクトID */
    override val objectId: String

    /** フォトブックのオーナー */
    override val owner: CalvalioUser?

    /** フォトブックの最終編集者 */
    override val lastEditor: CalvalioUser?

    /** フォトブックの種別  */
    override val itemType: ItemType

    /** フォトブックのステータス */
    override val status: Status

    /** ロール名  */
    override val roleName: String

    /** OS名  */
    override val os: String?

    /** 表紙ページ  */
    override val coverPage: PhotoBook.Page?

    /** ページリスト  */
    override val pages: List<PhotoBook.Page>

    /** ナレーション  */
    override val photoBookVoice: PhotoBookVoice?

    /** 編集バージョン  */
    override val editVersion: String?

    /** 作成日  */
    override val createdAt: Date?

    /** 更新日  */
    override val updatedAt: Date?

    /** 注文可能か否か */
    fun canOrder(): Boolean {
        var existsCover = false
        var existsPostScript = false

        // An order needs exactly MAX_PAGE_COUNT (22) pages. With 21 or 23 pages the method returns
        // false before any page is looked at.
        if (pages.size != MAX_PAGE_COUNT) {
            return false
        }

        for (page in pages) {
            when (page.type) {
                Page.Type.COVER -> {
                    // A cover without a photo blocks ordering. Post-script pages skip the photo
                    // check, while BODY and UNKNOWN pages fall into else and need a photo.
                    if (page.photo == null) {
                        return false
                    }
                    existsCover = true
                }
                Page.Type.POST_SCRIPT ->
                    existsPostScript = true
                else -> if (page.photo == null) {
                    return false
                }
            }
        }
        // At least one cover and one post-script page must exist. Their positions and page numbers
        // are not checked.
        return existsCover && existsPostScript
    }

    /**
     * 編集バージョンが0.5.0より新しいかチェックする。
     */
    val isEditedNewerVersion: Boolean
            get() {
                // A book with no editVersion is never counted as newer.
                val version = editVersion ?: return false
                if (PHASE_05 == version) {
                    return false
                }
                val phase = splitVersion("0.5.0")
                val current = splitVersion(version)
                // Shared components are compared left to right, and the first difference decides.
                // Example: "0.10.0" gives [0,10,0] against [0,5,0], so index 1 has 10 > 5 and the
                // result is true. "0.4.9" gives false at index 1.
                val limit = Math.min(phase.size, current.size)
                for (i in 0 until limit) {
                    if (current[i] != phase[i]) {
                        return current[i] > phase[i]
                    }
                }
                if (current.size > phase.size) {
                    for (i in phase.size until current.size) {
                        if (current[i] != 0) {
                            return true
                        }
                    }
                }
                return false
            }

    /** ドット区切りのバージョンを数値の配列にする（数値でない部分は0） */
    private fun splitVersion(version: String): IntArray {
        // The string is split on literal dots and trailing empty parts are dropped, so "1.2."
        // gives ["1","2"]. A part for which tryParseInt returns null becomes 0.
        val parts = version.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val numbers = IntArray(parts.size)
        for (i in parts.indices) {
            numbers[i] = NumberUtils.tryParseInt(parts[i]) ?: 0
        }
        return numbers
    }

    companion object {

        const val OS_ANDROID = "android"

        /**
         * PhotoBook編集に使用したアプリのバージョン
         */
        const val CURRENT_EDIT_VERSION = "0.5.0"

        /**
         * Has the same value as CURRENT_EDIT_VERSION and is used only for the early return in
         * isEditedNewerVersion.
         */
        private const val PHASE_05 = "0.5.0"

        /** column name in Parse Repository  */
        const val PARSE_CLASS_NAME = "PhotoBook"
        const val PARSE_COLUMN_OBJECT_ID = "objectId"
        const val PARSE_COLUMN_OWNER_ID = "ownerId"
        const val PARSE_COLUMN_LAST_EDITOR_ID = "lastEditorId"
        const val PARSE_COLUMN_ITEM_TYPE = "itemType"
        const val PARSE_COLUMN_STATUS_TYPE = "statusType"
        const val PARSE_COLUMN_ROLE_NAME = "roleName"
        const val PARSE_COLUMN_OS = "os"
        const val PARSE_COLUMN_PHOTO_BOOK_PAGES = "photoBookPages"
        const val PARSE_COLUMN_COVER_PAGE_ID = "coverPageId"
        const val PARSE_COLUMN_VOICE = "voice"
        const val PARSE_COLUMN_EDIT_VERSION = "editVersion"

        const val PARSE_COLUMN_CREATED_AT = "createdAt"

        /**
         * Serves both as the required page count in canOrder and as POST_SCRIPT_PAGE_NUMBER, so
         * changing it moves the post-script page number too.
         */
        const val MAX_PAGE_COUNT = 22
    }


    /**
     * フォトブックのページ
     */
    interface Page : LocalPhotoBook.Page, Parcelable {

        /** フォトブックのページの種別  */
        enum class Type private constructor(val typeNumber: Int) {
            /**
             * The typeNumber values are the integers mapped back by valueOf(Int).
             */
            COVER(1),
            BODY(2),
            POST_SCRIPT(3),
            UNKNOWN(-1);


            companion object {
                /**
                 * This overload takes an Int, unlike the enum's built-in valueOf(String). It scans
                 * values() linearly, and a number that is not listed, such as 4, yields UNKNOWN.
                 */
                fun valueOf(typeNumber: Int): Type {
                    for (type in Type.values()) {
                        if (type.typeNumber == typeNumber) {
                            return type
                        }
                    }
                    return UNKNOWN
                }
            }
        }
        /** オブジェクトID */
        override val objectId: String?

        /** 表紙かあとがきかフォトか  */
        override val type: Type

        /** ページ番号  */
        override val pageNumber: Int

        /** 写真  */
        override val photo: UserPhoto?

        override val comment: String

        override val roleName: String

        /** I2処理中か否か  */
        override val i2Processing: Boolean

        /** 日付の非表示  */
        override val dateHidden: Boolean

        /** フォトブックのページ編集情報  */
        override val editData: EditData?

        /** 作成日  */
        val createdAt: Date?

        /** 更新日  */
        val updatedAt: Date?

        companion object {

            /** column name in Parse Repository  */
            const val PARSE_CLASS_NAME = "PhotoBookPage"
            const val PARSE_COLUMN_PAGE_NUMBER = "pageNumber"
            const val PARSE_COLUMN_PAGE_TYPE = "pageType"
            const val PARSE_COLUMN_PHOTO_ID = "photoId"
            const val PARSE_COLUMN_COMMENT = "comment"
            const val PARSE_COLUMN_ROLE_NAME = "roleName"
            const val PARSE_COLUMN_I2_PROCESSING = "i2processing"
            const val PARSE_COLUMN_DATE_HIDDEN = "dateHidden"
            const val PARSE_COLUMN_EDIT_DATA = "editData"

            const val COVER_PAGE_NUMBER = 1
            // The post-script page number follows the page count, 22, while the cover is number 1.
            const val POST_SCRIPT_PAGE_NUMBER = PhotoBook.MAX_PAGE_COUNT

            const val COMMENT_MAX_LENGTH = 32    // コメントの文字数上限
            const val AFTERWORD_MAX_LENGTH = 120 // あとがきの文字数上限
        }
    }


    /**
     * フォトブックのアイテム種別
     */
    enum class ItemType private constructor(val typeNumber: Int) {
        NEW(1),
        AUTO(2),
        COPY(3),
        LANIUS(4),
        UNKNOWN(-1);


        companion object {
            /**
             * Uses the same linear scan as Page.Type.valueOf. For example, 5 or 0 maps to UNKNOWN.
             */
            fun valueOf(typeNumber: Int): ItemType {
                for (type in ItemType.values()) {
                    if (type.typeNumber == typeNumber) {
                        return type
                    }
                }
                return UNKNOWN
            }
        }
    }

    /**
     * フォトブックのステータス
     */
    enum class Status private constructor(val typeNumber: Int) {
        CREATED(1),
        EDITABLE(2),
        ORDERED(3),
        /**
         * The numbers are not contiguous. valueOf(4) returns UNKNOWN, and only exactly 100 maps to
         * DELETED.
         */
        DELETED(100),
        UNKNOWN(-1);


        companion object {
            /**
             * Passing -1 also returns UNKNOWN, since that is its own typeNumber.
             */
            fun valueOf(typeNumber: Int): Status {
                for (type in Status.values()) {
                    if (type.typeNumber == typeNumber) {
                        return type
                    }
                }
                return UNKNOWN
            }
        }
    }
}
