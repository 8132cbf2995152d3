/*
 * Drives the Google Photos preview. Items are built from the cached media items at construction.
 * The selection is a linked set seeded from the value holder, then saved to and restored from the
 * bundle. setSelected adds or removes an item's MediaItem by list position and refuses additions
 * once the upper limit is reached. checkImageQuality passes the current item's quality to the
 * action and error view models and asks the navigator to rebuild the options menu.
 */
package jp.co.calvalio.app.photo.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.app.photo.model.MediaItemCache
import jp.co.calvalio.app.photo.ui.GooglePhotoPreviewValueHolder
import jp.co.calvalio.app.photo.ui.navigator.GooglePhotoPreviewNavigator
import jp.co.calvalio.app.photo.viewmodel.converter.GooglePhotoPreviewItemViewModelConverter
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.viewmodel.ViewModel
import jp.co.calvalio.photo.entity.ImageQuality
import jp.co.calvalio.photo.entity.googlephoto.MediaItem

private const val KEY_SELECTION = "KEY_SELECTION"

@ActivityScope
class GooglePhotoPreviewViewModel @Inject constructor(
    mediaItemCache: MediaItemCache,
    val actionViewModel: GooglePhotoPreviewActionViewModel,
    val errorViewModel: PreviewErrorViewModel,
    private val converter: GooglePhotoPreviewItemViewModelConverter,
    private val navigator: GooglePhotoPreviewNavigator,
    private val valueHolder: GooglePhotoPreviewValueHolder
) : ViewModel {

    val items: ObservableList<GooglePhotoPreviewItemViewModel> = ObservableArrayList()
    /**
     * A linked set keeps insertion order and ignores duplicates, so restoring on top of the seeded
     * selection cannot add an item twice.
     */
    private val _selected = linkedSetOf<MediaItem>()
    val selected: Set<MediaItem> = _selected

    init {
        _selected.addAll(valueHolder.selection)
        errorViewModel.lowQualityThreshold = valueHolder.lowQualityThreshold

        items.addAll(mediaItemCache.mediaItems.map { converter.convert(it) })
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        _selected.addAll(savedInstanceState.getParcelableArrayList(KEY_SELECTION)!!)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelableArrayList(KEY_SELECTION, ArrayList(_selected))
    }

    fun setSelected(position: Int, isChecked: Boolean) {
        val model = items[position]
        if (isChecked) {
            if (model.mediaItem in _selected) return
            // The limit is the last value of selectionRange: with 1..10, an eleventh addition
            // shows the alert and is dropped.
            if (_selected.size >= valueHolder.selectionRange.last) {
                navigator.showAlert(R.string.error_upload_limit)
                return
            }
            _selected.add(model.mediaItem)
        } else {
            _selected.remove(model.mediaItem)
        }
    }

    fun isSelected(viewModel: GooglePhotoPreviewItemViewModel) =
        viewModel.mediaItem in selected

    fun checkImageQuality(position: Int) {
        val quality = items[position].quality
        // The check shows only when quality reaches SMALL's threshold; invalidating the menu
        // afterwards lets it read the new value.
        actionViewModel.checkVisible.value = quality.threshold >= ImageQuality.SMALL.threshold
        navigator.invalidateOptionsMenu()
        errorViewModel.quality = quality
    }
}
