/*
 * Activity-scoped state for the full-screen daily photo preview: the photo cursor, the set of
 * selected image URIs and per-page quality. The selection is seeded from the value holder at
 * construction, merged with the saved list on restore and written back as a Parcelable list on
 * save. Each position-based call moves the one shared cursor to that row and wraps it to get the
 * URI. Until loadPhotos has delivered a cursor, those calls do nothing or return false.
 */
package jp.co.calvalio.app.photo.viewmodel

import android.database.Cursor
import android.net.Uri
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.app.photo.ui.DailyPhotoPreviewValueHolder
import jp.co.calvalio.app.photo.ui.navigator.DailyPhotoPreviewNavigator
import jp.co.calvalio.app.photo.usecase.SelectDailyPhotoUseCase
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.photo.entity.ImageQuality

import timber.log.Timber

private const val KEY_SELECTION = "KEY_SELECTION"

@ActivityScope
class DailyPhotoPreviewViewModel @Inject constructor(
        val actionViewModel: DailyPhotoPreviewActionViewModel,
        val errorViewModel: PreviewErrorViewModel,
        private val useCase: SelectDailyPhotoUseCase,
        private val navigator: DailyPhotoPreviewNavigator,
        private val valueHolder: DailyPhotoPreviewValueHolder,
        private val compositeDisposable: CompositeDisposable
) : ViewModel {
    val cursor = MutableLiveData<Cursor>()

    private val _selected: MutableSet<Uri> = mutableSetOf()
    /**
     * A read-only view of _selected, so it shows later changes.
     */
    val selected: Set<Uri> = _selected

    init {
        _selected.addAll(valueHolder.uris)
        errorViewModel.lowQualityThreshold = valueHolder.lowQualityThreshold
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Adds to the set seeded in init rather than replacing it; the !! requires the key to be
        // in the bundle.
        _selected.addAll(savedInstanceState.getParcelableArrayList<Uri>(KEY_SELECTION)!!)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelableArrayList(KEY_SELECTION, ArrayList(_selected))
    }

    fun loadPhotos() {
        useCase.loadPhotoAsSingle()
                .subscribe({
                    cursor.value = it
                }, {
                    Timber.e(it)
                })
                .addTo(compositeDisposable)
    }

    /**
     * Adding runs two checks in order: format first, then count against selectionRange.last. For
     * example, with last = 10 and 10 already selected, an eleventh shows the limit alert. A URI
     * that is already selected is left alone, and removing one that isn't selected changes
     * nothing.
     */
    fun setSelected(position: Int, isSelected: Boolean) {
        // A missing or closed cursor, or a position outside it, makes the call a no-op.
        val cursor = cursor.value ?: return
        if (cursor.isClosed || !cursor.moveToPosition(position)) return
        val uri = DailyPhotoPreviewItemViewModel(cursor).uri
        if (isSelected) {
            if (!_selected.contains(uri)) {
                if (!useCase.isAcceptableFormat(uri)) {
                    navigator.showAlert(R.string.error_image_format)
                } else if (_selected.size >= valueHolder.selectionRange.last) {
                    navigator.showAlert(R.string.error_upload_limit)
                } else _selected.add(uri)
            }
        } else {
            _selected.remove(uri)
        }
    }

    fun isSelected(position: Int): Boolean {
        val cursor = cursor.value ?: return false
        if (cursor.isClosed || !cursor.moveToPosition(position)) return false
        val model = DailyPhotoPreviewItemViewModel(cursor)
        return _selected.contains(model.uri)
    }

    fun loadQuality(position: Int) {
        val cursor = cursor.value ?: return
        if (cursor.isClosed || !cursor.moveToPosition(position)) return
        val model = DailyPhotoPreviewItemViewModel(cursor)
        useCase.loadImageQuality(model.uri)
                .subscribe({
                    // The check control shows only when the threshold is at least SMALL's. The
                    // options menu is then invalidated so it is redrawn with the new visibility.
                    actionViewModel.checkVisible.value = it.threshold >= ImageQuality.SMALL.threshold
                    navigator.invalidateOptionsMenu()
                    errorViewModel.quality = it
                }, {
                    Timber.v(it)
                })
                .addTo(compositeDisposable)
    }

}
