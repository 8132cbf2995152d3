/*
 * Holds one selectable photo book type option, with its image, texts and a selection flag that can
 * be observed.
 */
package jp.co.calvalio.app.premium.viewmodel

import androidx.lifecycle.MutableLiveData
import jp.co.calvalio.app.premium.entity.PhotoBookType
import jp.co.calvalio.binding.ImageSource

class SelectPhotoBookTypeItemViewModel(
    val photoBookType: PhotoBookType,
    val imageSource: ImageSource,
    val specification: String,
    val description: String,
    defaultSelected: Boolean
) {
    val photoBookNameResId = photoBookType.photoBookNameResId

    /**
     * Starts from defaultSelected and can be changed later through the LiveData; the name resource
     * is read once from photoBookType when the item is built.
     */
    val isSelected = MutableLiveData(defaultSelected)
}
