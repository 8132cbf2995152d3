/*
 * Builds the item view models for a month's photo list. Each UserPhoto is wrapped in an Uploaded
 * or Uploading variant that shares the injected EventBus and the parent PhotoListViewModel.
 */
package jp.co.calvalio.app.home.viewmodel.converter

import de.greenrobot.event.EventBus
import jp.co.calvalio.app.home.viewmodel.PhotoItemViewModel
import jp.co.calvalio.app.home.viewmodel.PhotoListViewModel
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.utils.LocalDateTimeUtils
import org.threeten.bp.LocalDate
import javax.inject.Inject

@ActivityScope
class PhotoItemViewModelConverter @Inject constructor(
    private val eventBus: EventBus
) {

    fun convert(
        photos: List<UserPhoto>,
        month: LocalDate,
        viewModel: PhotoListViewModel
    ): List<PhotoItemViewModel> {
        // Each photo's list position becomes its index in the month, and the list size becomes the
        // month's uploaded count. For example, three photos yield indexes 0, 1 and 2, each with
        // count 3.
        return photos.mapIndexed { i, it ->
            convertUploadedItem(it, month, i, photos.size, viewModel)
        }
    }

    fun convertUploadingItem(
        photo: UserPhoto,
        indexInUploadingPhoto: Int,
        uploadedPhotoCountInMonth: Int,
        viewModel: PhotoListViewModel
    ): PhotoItemViewModel {
        // An uploading item is always dated to today in the Japan time zone, not to a month the
        // caller chooses.
        val month = LocalDate.now(LocalDateTimeUtils.TimeZone.JAPAN.zoneId)
        return PhotoItemViewModel
            .Uploading(eventBus, photo, month, indexInUploadingPhoto, uploadedPhotoCountInMonth, viewModel)
    }

    private fun convertUploadedItem(
        origin: UserPhoto,
        month: LocalDate,
        indexInMonth: Int,
        uploadedPhotoCountInMonth: Int,
        viewModel: PhotoListViewModel
    ): PhotoItemViewModel {
        return PhotoItemViewModel
            .Uploaded(eventBus, origin, month, indexInMonth, uploadedPhotoCountInMonth, viewModel)
    }
}
