/*
 * Activity-wide ViewModel holding one flag that says whether an item is being dragged; it starts
 * false.
 */
package jp.co.calvalio.app.premium.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope

class EditPremiumPhotoBookActivityViewModel : ViewModel() {

    val isItemDragging: MutableLiveData<Boolean> = MutableLiveData(false)

    @ActivityScope
    class Factory @Inject constructor() : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any requested class this one cannot be assigned to makes the Factory throw
            // IllegalStateException.
            if (!modelClass.isAssignableFrom(EditPremiumPhotoBookActivityViewModel::class.java)) {
                throw IllegalStateException()
            }

            return EditPremiumPhotoBookActivityViewModel() as T
        }
    }
}
