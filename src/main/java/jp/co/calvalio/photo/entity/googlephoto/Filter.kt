/*
 * Holds optional search criteria; every field defaults to null, so callers set only the criteria
 * they need.
 */
package jp.co.calvalio.photo.entity.googlephoto

data class Filter (
        val dateFilter: DateFilter? = null,
        val contentFilter: ContentFilter? = null,
        val mediaTypeFilter: MediaTypeFilter? = null,
        val featureFilter: FeatureFilter? = null,
        val includeArchivedMedia: Boolean? = null,
        val excludeNonAppCreatedData: Boolean? = null
)
