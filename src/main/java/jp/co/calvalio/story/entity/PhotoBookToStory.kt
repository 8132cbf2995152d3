package jp.co.calvalio.story.entity

/**
 * Entity for the record of photo book to story.
 */
class PhotoBookToStory {

    /**
     * These keys must match the server's column names exactly.
     */
    companion object {
        /** Parse class name. */
        const val PARSE_CLASS_NAME = "PhotoBookToStory"
        /** Parse column of the owner. */
        const val PARSE_COLUMN_OWNER = "owner"
        /** Parse column of the photo book. */
        const val PARSE_COLUMN_PHOTO_BOOK = "photobook"
        /** Parse column of the story. */
        const val PARSE_COLUMN_STORY = "story"
    }

}
