/*
 * Creates one selection-item view model for each photo URI. Every item gets the same activity,
 * pixel-size cache and disposable container that this activity-scoped factory holds. The
 * low-quality threshold is read from its holder on each call, so an item takes whatever value the
 * holder has when the item is created.
 */
package jp.co.calvalio.app.photo.viewmodel.factory

import android.app.Activity
import android.net.Uri

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import jp.co.calvalio.app.photo.model.LowQualityThresholdHolder
import jp.co.calvalio.app.photo.model.PixelSizeCache
import jp.co.calvalio.app.photo.viewmodel.PhotoSelectionItemViewModel
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class PhotoSelectItemFactory @Inject constructor(
    private val activity: Activity,
    private val cache: PixelSizeCache,
    private val lowQualityThresholdHolder: LowQualityThresholdHolder,
    private val compositeDisposable: CompositeDisposable
) {

    fun createItem(uri: Uri): PhotoSelectionItemViewModel {
        return PhotoSelectionItemViewModel(
            activity, uri, cache, lowQualityThresholdHolder.lowQualityThreshold.threshold,
            compositeDisposable
        )
    }
}
