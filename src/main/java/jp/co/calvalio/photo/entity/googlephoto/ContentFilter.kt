/*
 * Describes a content filter as two lists, one of categories to include and one of categories to
 * exclude. Each category constant carries a string value that repeats its own name.
 */
package jp.co.calvalio.photo.entity.googlephoto

/**
 * This filter defines the allowed content categories.
 * - Values are based on the type of content found in the items.
 */
data class ContentFilter
(
    val includedContentCategories: List<ContentCategory>,
    val excludedContentCategories: List<ContentCategory>,
) {
    // The value repeats each constant's name exactly; for example, PETS has the value "PETS".
    enum class ContentCategory(val value: String) {
        NONE("NONE"),
        LANDSCAPES("LANDSCAPES"),
        RECEIPTS("RECEIPTS"),
        CITYSCAPES("CITYSCAPES"),
        LANDMARKS("LANDMARKS"),
        SELFIES("SELFIES"),
        PEOPLE("PEOPLE"),
        PETS("PETS"),
        WEDDINGS("WEDDINGS"),
        BIRTHDAYS("BIRTHDAYS"),
        DOCUMENTS("DOCUMENTS"),
        TRAVEL("TRAVEL"),
        ANIMALS("ANIMALS"),
        FOOD("FOOD"),
        SPORT("SPORT"),
        NIGHT("NIGHT"),
        PERFORMANCES("PERFORMANCES"),
        WHITEBOARDS("WHITEBOARDS"),
        SCREENSHOTS("SCREENSHOTS"),
        UTILITY("UTILITY"),
        ARTS("ARTS"),
        CRAFTS("CRAFTS"),
        FASHION("FASHION"),
        HOUSES("HOUSES"),
        GARDENS("GARDENS"),
        FLOWERS("FLOWERS"),
        HOLIDAYS("HOLIDAYS"),
    }
}
