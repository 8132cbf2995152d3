/*
 * Activity-wide ViewModel shared by the spread page screen. It holds an event that carries a
 * page's edit status after its photo positions change, plus the current edit view status, which
 * stays empty until set. The Factory builds only this class.
 */
package jp.co.calvalio.app.premium.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.kokushimuso.edit.view.entity.EditViewStatus
import jp.co.calvalio.misc.model.SingleLiveEvent
import jp.co.calvalio.premium.entity.PremiumPhotoBookPageEditStatus

class EditPremiumPhotoBookSpreadPageActivityViewModel : ViewModel() {

    val pagePhotoPositionChanged = SingleLiveEvent<PremiumPhotoBookPageEditStatus>()

    val editViewStatus: MutableLiveData<EditViewStatus> = MutableLiveData()

    @ActivityScope
    class Factory @Inject constructor() : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (!modelClass.isAssignableFrom(EditPremiumPhotoBookSpreadPageActivityViewModel::class.java)) {
                // Unlike the photo book activity's Factory, this one throws
                // IllegalArgumentException for a class it cannot serve.
                throw IllegalArgumentException()
            }

            return EditPremiumPhotoBookSpreadPageActivityViewModel() as T
        }
    }
}
