/*
 * Holds the edit screen's item-dragging flag as LiveData, initialised to false so observers start
 * from a defined value.
 */
package jp.co.calvalio.app.photobook.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class EditPhotoBookActivityViewModel : ViewModel() {
    val isItemDragging = MutableLiveData<Boolean>()

    init {
        isItemDragging.value = false
    }
}
