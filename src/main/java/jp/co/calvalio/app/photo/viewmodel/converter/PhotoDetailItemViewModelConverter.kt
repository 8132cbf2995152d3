/*
 * Builds a detail item view model for one user photo, passing the zoom library's single-tap
 * listener and the preview view's zoom listener through unchanged; the converter keeps no state.
 */
package jp.co.calvalio.app.photo.viewmodel.converter

import it.sephiroth.android.library.imagezoom.ImageViewTouch

import javax.inject.Inject

import jp.co.calvalio.app.photo.view.PreviewImageViewTouch
import jp.co.calvalio.app.photo.viewmodel.PhotoDetailItemViewModel
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photo.entity.UserPhoto

@ActivityScope
class PhotoDetailItemViewModelConverter @Inject constructor() {

    fun convert(
            photo: UserPhoto,
            singleTapListener: ImageViewTouch.OnImageViewTouchSingleTapListener,
            zoomListener: PreviewImageViewTouch.ZoomListener
    ) = PhotoDetailItemViewModel(photo, singleTapListener, zoomListener)
}
