package jp.co.calvalio.photo.entity.googlephoto

/**
 * A calendar date. A year, month or day of 0 leaves that part open, e.g. year 0 matches the month
 * and day in every year.
 */
data class Date
(
    val year: Int,
    val month: Int,
    val day: Int,
)
