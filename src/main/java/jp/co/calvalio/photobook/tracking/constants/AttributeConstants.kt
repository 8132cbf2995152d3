/*
 * Holds the attribute key names attached to tracking events, as compile-time constants in a
 * companion object so callers refer to them through the class name.
 */
package jp.co.calvalio.photobook.tracking.constants

/**
 * Attribute constants
 */
class AttributeConstants {
    companion object {
        const val SUCCEED = "succeed"
        const val LAYOUT_NAME = "layout_name"
        const val PAGE_NUMBER = "page_number"
        const val PHOTO_BOOK_SIZE = "photo_book_size"
        const val PHOTO_BOOK_TYPE = "photo_book_type"
        const val PHOTO_COUNT = "photo_count"
        const val PAGE_TYPE = "page_type"
        const val ERROR = "error"
        const val TERMS_OF_SERVICE_ID = "terms of service id"
    }
}
