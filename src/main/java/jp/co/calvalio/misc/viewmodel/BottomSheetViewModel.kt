/*
 * Tracks the settled state of a Material bottom sheet as LiveData. The exposed callback has to be
 * registered on the sheet's BottomSheetBehavior. Whenever the sheet settles as expanded, collapsed
 * or hidden, the callback writes the matching BottomSheetState into state, which starts out as
 * HIDDEN.
 */
package jp.co.calvalio.misc.viewmodel

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.viewmodel.entity.BottomSheetState

@ActivityScope
open class BottomSheetViewModel @Inject constructor() : ViewModel {

    val state = MutableLiveData<BottomSheetState>()

    val callback: BottomSheetBehavior.BottomSheetCallback

    init {
        // Set before any callback fires, so observers get a value even if the sheet never reports
        // a state.
        state.value = BottomSheetState.HIDDEN
        callback = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Only settled states are propagated; dragging and settling are ignored
                if (setOf(STATE_EXPANDED, STATE_COLLAPSED, STATE_HIDDEN).any { it == newState }) {
                    // setValue must run on the main thread, so this relies on the behavior calling
                    // the callback from the UI thread.
                    state.value = BottomSheetState.from(newState)
                }
            }

            // Slide offsets are not tracked; only settled states reach observers.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        }
    }

    /**
     * Both hooks only delegate, so state is not persisted and a recreated instance starts again at
     * HIDDEN.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }
}
