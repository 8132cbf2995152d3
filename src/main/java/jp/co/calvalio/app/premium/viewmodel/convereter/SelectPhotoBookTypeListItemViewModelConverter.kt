/*
 * Wraps a photo book type and its image, specification and description into a selectable list
 * item.
 */
package jp.co.calvalio.app.premium.viewmodel.convereter

import jp.co.calvalio.app.premium.entity.PhotoBookType
import jp.co.calvalio.app.premium.viewmodel.SelectPhotoBookTypeItemViewModel
import jp.co.calvalio.binding.ImageSource
import jp.co.calvalio.di.scope.ActivityScope
import javax.inject.Inject

@ActivityScope
class SelectPhotoBookTypeListItemViewModelConverter @Inject constructor() {

    fun convert(photoBookType: PhotoBookType, imageSource: ImageSource, specification: String, description: String): SelectPhotoBookTypeItemViewModel {
        // The final constructor argument is true only for PhotoBookType.NORMAL and false for every
        // other type.
        return SelectPhotoBookTypeItemViewModel(photoBookType, imageSource, specification, description, photoBookType == PhotoBookType.NORMAL)
    }
}
