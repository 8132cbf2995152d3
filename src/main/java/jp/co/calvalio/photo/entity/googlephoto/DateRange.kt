package jp.co.calvalio.photo.entity.googlephoto

/**
 * A specification for a range of dates.
 */
data class DateRange
(
    val startDate: Date,
    val endDate: Date,
)
