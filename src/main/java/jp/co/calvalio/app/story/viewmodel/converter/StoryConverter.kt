/*
 * Supplies subclasses with extension functions that render photo and story dates through one
 * shared formatter, yielding an empty string when the date is null.
 */
package jp.co.calvalio.app.story.viewmodel.converter

import java.text.SimpleDateFormat
import java.util.Locale

import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.story.entity.StoryEditStatus
import jp.co.calvalio.utils.toDate

abstract class StoryConverter {

    /**
     * Locale.US keeps month abbreviations in English whatever the device locale.
     */
    private val formatter = SimpleDateFormat("MMM d, yyyy", Locale.US)

    fun UserPhoto.formattedTakenAt() = metadataDatetime?.let { formatter.format(it) } ?: ""

    fun StoryEditStatus.formattedCreatedAt() = createdAt?.let { formatter.format(it.toDate()) } ?: ""

    fun StoryEditStatus.formattedUpdatedAt() = updatedAt?.let { formatter.format(it.toDate()) } ?: ""

}
