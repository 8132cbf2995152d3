package jp.co.calvalio.photo.entity.googlephoto

/**
 * This filter defines the allowed dates or date ranges for the media returned.
 */
data class DateFilter
(
    val dates: List<Date>,
    val ranges: List<DateRange>,
)
