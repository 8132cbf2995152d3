/*
 * Item view models for photos in a month-grouped list, each reporting its position and the photo
 * count within its month. A click posts a PhotoItemClickedEvent carrying the item to the event
 * bus. Both subclasses read the shared viewModel.uploadingCount on every access, so their index
 * and count follow changes in the upload count without the items being rebuilt.
 */
package jp.co.calvalio.app.home.viewmodel

import android.view.View
import de.greenrobot.event.EventBus
import jp.co.calvalio.app.home.event.PhotoItemClickedEvent
import jp.co.calvalio.photo.entity.UserPhoto
import jp.co.calvalio.utils.ext.isSameMonth
import jp.co.calvalio.utils.ext.requireValue
import org.threeten.bp.LocalDate

sealed class PhotoItemViewModel(
    private val eventBus: EventBus,
    val photo: UserPhoto,
    val month: LocalDate,
    protected val _photoCountInMonth: Int,
    protected val viewModel: PhotoListViewModel
) {
    fun onClick(view: View) {
        eventBus.post(PhotoItemClickedEvent(this))
    }

    /**
     * Recomputed on each read rather than stored.
     */
    abstract val indexInMonth: Int

    abstract val photoCountInMonth: Int

    /**
     * 通信中の写真に対するViewModel
     * @property indexOfUploadingPhoto 通信中APIの個数の中で何番目の通信中写真か
     * @property photoCountInMonth 通信中の写真であっても，紐づいてる写真がある前提のためその写真枚数
     */
    class Uploading(
        eventBus: EventBus,
        photo: UserPhoto,
        month: LocalDate,
        private val indexOfUploadingPhoto: Int,
        photoCountInMonth: Int,
        viewModel: PhotoListViewModel
    ) : PhotoItemViewModel(eventBus, photo, month, photoCountInMonth, viewModel) {
        override val indexInMonth: Int
            get() = viewModel.uploadingCount.requireValue() - indexOfUploadingPhoto

        override val photoCountInMonth: Int
            get() = _photoCountInMonth
    }

    /**
     * アップロード済みの写真に対するViewModel
     * 当月の写真はアップロード中の写真の枚数分インデックスと枚数をずらす
     */
    class Uploaded(
        eventBus: EventBus,
        photo: UserPhoto,
        month: LocalDate,
        private val baseIndexInMonth: Int,
        photoCountInMonth: Int,
        viewModel: PhotoListViewModel
    ) : PhotoItemViewModel(eventBus, photo, month, photoCountInMonth, viewModel) {

        /**
         * Only current-month photos shift past the uploading ones. With baseIndexInMonth 4 and 2
         * uploads the index is 6 this month, while older months keep 4.
         */
        override val indexInMonth: Int
            get() = if (isCurrentMonth) baseIndexInMonth + viewModel.uploadingCount.requireValue() else baseIndexInMonth

        /**
         * The count shifts the same way: 10 photos with 2 uploads reads as 12 this month.
         */
        override val photoCountInMonth: Int
            get() = if (isCurrentMonth) _photoCountInMonth + viewModel.uploadingCount.requireValue() else _photoCountInMonth

        /**
         * Compared against today's date on each read, so an item stops counting as current once
         * the month changes.
         */
        private val isCurrentMonth: Boolean
            get() = month.isSameMonth(LocalDate.now())
    }
}
