/*
 * Backs one cell of the daily photo list: a MediaStore image id and its taken time, click
 * forwarding, and a lazily loaded quality. quality starts empty, and loadPixelSizeIfNeed fills it
 * through the use case. checkVisible, iconVisible and icon are all derived from it. A click posts
 * a DailyPhotoItemClickedEvent with the list index to the event bus. Loads are added to the shared
 * CompositeDisposable, so disposing it drops any pending result.
 */
package jp.co.calvalio.app.photo.viewmodel

import android.content.ContentUris
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.greenrobot.event.EventBus

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import jp.co.calvalio.R
import jp.co.calvalio.app.photo.event.DailyPhotoItemClickedEvent
import jp.co.calvalio.app.photo.usecase.SelectDailyPhotoUseCase
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.photo.entity.ImageQuality
import jp.co.calvalio.utils.LocalDateTimeUtils
import jp.co.calvalio.utils.ext.getCheckBoxVisibility
import jp.co.calvalio.utils.ext.getErrorViewVisibility
import jp.co.calvalio.utils.ext.map

import org.threeten.bp.LocalDateTime

import timber.log.Timber

class DailyPhotoItemViewModel(
        val id: Long,
        val dataTaken: LocalDateTime,
        private val eventBus: EventBus,
        private val lowQualityThreshold: ImageQuality,
        private val index: Int,
        private val useCase: SelectDailyPhotoUseCase,
        private val compositeDisposable: CompositeDisposable
) : ViewModel {

    /**
     * Reads _ID and DATE_TAKEN from the cursor's current row, so the cursor must already sit on a
     * row that has both columns.
     */
    constructor(cursor: Cursor, index: Int, eventBus: EventBus, lowQualityThreshold: ImageQuality, useCase: SelectDailyPhotoUseCase, compositeDisposable: CompositeDisposable) :
            this(cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media._ID)), LocalDateTimeUtils.from(cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.DATE_TAKEN))), eventBus, lowQualityThreshold, index, useCase, compositeDisposable)

    val checked = MutableLiveData<Boolean>()
    private val quality = MutableLiveData<ImageQuality>()

    val checkVisible: LiveData<Boolean>
    val iconVisible: LiveData<Boolean>
    val icon: LiveData<Int>

    init {
        checked.value = false
        // All three values depend only on quality; a null quality gives false, false and the
        // photo_noimage_1 placeholder.
        checkVisible = quality.map(true) { it != null && it.getCheckBoxVisibility() == View.VISIBLE }
        iconVisible = quality.map(false) { it != null && it.getErrorViewVisibility(lowQualityThreshold) == View.VISIBLE }
        icon = quality.map(R.drawable.photo_noimage_1) { it?.iconId ?: R.drawable.photo_noimage_1 }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    val uri: Uri
        get() = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)

    fun onItemClick(view: View) {
        eventBus.post(DailyPhotoItemClickedEvent(index))
    }

    /**
     * The guard only skips the load once a quality is stored, so a second call before the first
     * result arrives starts another load. On error the value is just logged and quality stays
     * null, so a later call tries again.
     */
    fun loadPixelSizeIfNeed() {
        if (quality.value != null) return
        useCase.loadImageQuality(uri)
                .subscribe({
                    quality.setValue(it)
                }, {
                    Timber.v(it)
                })
                .addTo(compositeDisposable)
    }

    interface OnCheckChangedListener {
        fun onChange(item: DailyPhotoItemViewModel, isChecked: Boolean)
    }
}
