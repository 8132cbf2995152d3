/*
 * Wraps one selectable photo. Each select or deselect call first writes the shared
 * SelectPhotoState, then mirrors the change onto the badge, which reads the values just written.
 * Clicks are passed to the callback along with this item.
 */
package jp.co.calvalio.app.photobook.viewmodel

import android.view.View
import jp.co.calvalio.app.photobook.entity.SelectPhotoState
import jp.co.calvalio.app.photobook.entity.TabSelection
import jp.co.calvalio.misc.viewmodel.ViewModel

data class SelectPhotoItemViewModel(
    val badgeViewModel: SelectPhotoBadgeViewModel,
    val state: SelectPhotoState,
    val isLowQuality: Boolean,
    private val callback: Callback
) : ViewModel {
    interface Callback {
        fun onItemClick(viewModel: SelectPhotoItemViewModel)
    }

    fun onItemClick(view: View) {
        callback.onItemClick(this)
    }

    fun selectAsCover() {
        state.isCover = true
        badgeViewModel.select(TabSelection.COVER, state.pageNumber, state.isCover)
    }

    fun deselectAsCover() {
        state.isCover = false
        // Page 1 holds the cover, so dropping the cover also resets that page to -1, the same
        // value deselectAsBody uses for no page.
        if (state.pageNumber == 1) {
            state.pageNumber = -1
        }
        badgeViewModel.deselect()
    }

    fun selectAsBody(pageNumber: Int) {
        state.pageNumber = pageNumber
        badgeViewModel.select(TabSelection.BODY, pageNumber, state.isCover)
    }

    fun deselectAsBody() {
        state.pageNumber = -1
        badgeViewModel.deselect()
    }

    fun onTabChanged(selection: TabSelection) {
        badgeViewModel.onTabChanged(selection, state.pageNumber, state.isCover)
    }
}
