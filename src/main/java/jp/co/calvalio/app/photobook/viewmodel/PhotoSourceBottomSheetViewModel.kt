/*
 * Bottom sheet offering uploaded or local photos as the source; each click hides the sheet, then
 * notifies the registered listener.
 */
package jp.co.calvalio.app.photobook.viewmodel

import android.view.View
import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.viewmodel.BottomSheetViewModel
import jp.co.calvalio.misc.viewmodel.entity.BottomSheetState

/**
 * PhotoSourceBottomSheetのViewModel
 */
@ActivityScope
class PhotoSourceBottomSheetViewModel
@Inject
constructor() : BottomSheetViewModel() {

    // Only one listener is kept, and a later call replaces it. Clicks made before a listener is
    // set only hide the sheet.
    private var listener: OnClickListener? = null

    fun onUploadedPhotoClick(view: View) {
        state.value = BottomSheetState.HIDDEN
        listener?.onUploadedPhotoClick()
    }

    fun onLocalPhotoClick(view: View) {
        state.value = BottomSheetState.HIDDEN
        listener?.onLocalPhotoClick()
    }

    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    interface OnClickListener {

        fun onLocalPhotoClick()

        fun onUploadedPhotoClick()
    }
}
