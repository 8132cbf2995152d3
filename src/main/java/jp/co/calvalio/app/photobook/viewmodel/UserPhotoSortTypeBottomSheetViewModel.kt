/*
 * Bottom sheet for choosing how the user's photos are sorted, by upload date or by shooting date.
 * Each choice hides the sheet, publishes the new sortType and sends a tracking event. Nothing here
 * writes the choice back to SortTypeStore.
 */
package jp.co.calvalio.app.photobook.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity
import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.viewmodel.BottomSheetViewModel
import jp.co.calvalio.misc.viewmodel.entity.BottomSheetState
import jp.co.calvalio.photo.client.UserPhotoClient.SortType
import jp.co.calvalio.photo.client.UserPhotoClient.SortType.CREATED_AT
import jp.co.calvalio.photo.client.UserPhotoClient.SortType.TAKEN_AT
import jp.co.calvalio.photo.store.SortTypeStore

@ActivityScope
class UserPhotoSortTypeBottomSheetViewModel @Inject constructor(
    sortTypeStore: SortTypeStore
) : BottomSheetViewModel() {

    /**
     * The initial value comes from the store, falling back to CREATED_AT when nothing is stored.
     */
    val sortType = MutableLiveData<SortType>(sortTypeStore.get() ?: CREATED_AT)

    fun onCreatedAtClick(view: View) {
        state.value = BottomSheetState.HIDDEN
        sortType.value = CREATED_AT
        UserTracker.sendEvent(TrackEntity("写真選択", "アップロード日順"))
    }

    fun onTakenAtClick(view: View) {
        state.value = BottomSheetState.HIDDEN
        sortType.value = TAKEN_AT
        UserTracker.sendEvent(TrackEntity("写真選択", "撮影日順"))
    }
}
