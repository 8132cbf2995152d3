package jp.co.calvalio.photo.entity.googlephoto

/**
 * This filter defines the allowed features items need to have each been processed by.
 */
data class FeatureFilter
(
    val includedFeatures: List<Feature>,
) {
    // value holds the API string, as with ContentCategory.
    enum class Feature(val value: String) {
        NONE("NONE"),
        /**
         * Media items marked as favorite in the Google Photos app.
         */
        FAVORITES("FAVORITES"),
    }
}
