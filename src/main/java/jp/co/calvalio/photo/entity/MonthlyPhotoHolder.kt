/*
 * Pairs a month, held as a LocalDate, with a mutable list of photos.
 */
package jp.co.calvalio.photo.entity

import org.threeten.bp.LocalDate

data class MonthlyPhotoHolder(
        val month: LocalDate,
        val photoList: MutableList<UserPhoto>
)
