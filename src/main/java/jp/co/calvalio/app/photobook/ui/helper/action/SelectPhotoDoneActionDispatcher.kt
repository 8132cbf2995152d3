/*
 * Handles the done action of photo selection. It checks the chosen cover and page photos for gaps,
 * then hands them back to the caller. A missing cover stops it with an alert, and so does any
 * other gap unless the value holder's isPackLack is set. Otherwise photos are keyed by page number
 * with the cover at page 1, put into SelectedPhotoStore, and only the returned key goes back as
 * the activity result.
 */
package jp.co.calvalio.app.photobook.ui.helper.action

import android.content.Context

import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.app.photobook.entity.SelectedPhoto
import jp.co.calvalio.app.photobook.model.SelectedPhotoStore
import jp.co.calvalio.app.photobook.ui.SelectPhotoActivity
import jp.co.calvalio.app.photobook.ui.SelectPhotoValueHolder
import jp.co.calvalio.app.photobook.ui.navigator.SelectPhotoNavigator
import jp.co.calvalio.app.photobook.viewmodel.SelectPhotoItemViewModel
import jp.co.calvalio.app.photobook.viewmodel.SelectPhotoViewModel
import jp.co.calvalio.di.scope.ActivityScope

/**
 * Page 1 holds the cover, so other pages start at 2.
 */
const private val COVER_PAGE_INDEX = 1

/**
 * Returned by getLackPageNumber when no page from 1 up is missing.
 */
const private val UNSELECTED = -1

@ActivityScope
class SelectPhotoDoneActionDispatcher @Inject constructor(
    private val context:Context,
    private val navigator:SelectPhotoNavigator,
    private val viewModel:SelectPhotoViewModel,
    private val valueHolder:SelectPhotoValueHolder,
    private val selectedPhotoStore:SelectedPhotoStore
) : SelectPhotoActionDispatcher {

    override fun dispatch(entity:Void?):Boolean {
        UserTracker.sendEvent(TrackEntity("写真選択", "保存"))
        val lack = getLackPageNumber()
        if (lack != UNSELECTED) {
            if (lack == 1) {
                navigator.showAlert(R.string.error_no_cover_message)
                return true
            }

            // With isPackLack set, gaps are allowed and closed by renumbering below.
            if (!valueHolder.isPackLack) {
                val title = context.getString(R.string.error_no_mandatory_photo_title)
                // For example, a first gap at page 3 formats the message with 2.
                val message = context.getString(R.string.error_no_mandatory_photo_message, lack - 1)
                navigator.showAlertWithTitle(title, message)
                return true
            }
        }

        val map = viewModel.itemViewModels
            .filter { it.state.pageNumber > COVER_PAGE_INDEX }
            .sortedBy { it.state.pageNumber }
            .mapIndexed { index, vm ->
                val pageNumber = when (valueHolder.isPackLack) {
                    // Renumbers the sorted pages with no gaps, so pages 2, 4 and 5 become 2, 3 and
                    // 4.
                    true -> index + 2
                    false -> vm.state.pageNumber
                }
                pageNumber to vm.state.photo
            }
            .toMap()
            .toMutableMap()

        // Throws if no item is marked as the cover.
        val coverPhoto = viewModel.itemViewModels
            .firstOrNull { it.state.isCover }
            ?.state
            ?.photo
            ?: throw IllegalStateException("cover no selected")

        // The filter above left key 1 free, and the sorted map orders pages for SelectedPhoto.
        map[COVER_PAGE_INDEX] = coverPhoto
        val selectedPhoto = SelectedPhoto(map.toSortedMap())

        val key = selectedPhotoStore.put(selectedPhoto)
        val result = SelectPhotoActivity.createResult(key)
        navigator.finishCurrentActivityWithResultOk(result)

        return true
    }

    // First page number from 1 that has no photo, or UNSELECTED if there is no gap
    private fun getLackPageNumber():Int {
        val emptyPageNumbers = hashSetOf<Int>()
        viewModel.itemViewModels
            .filter { it.state.hasPageNumber() || it.state.isCover }
            .forEach {
                if (it.state.isCover) {
                    emptyPageNumbers.add(COVER_PAGE_INDEX)
                }
                if (it.state.hasPageNumber()) {
                    emptyPageNumbers.add(it.state.pageNumber)
                }
            }

        // For example, filled pages {1, 2, 4} check 1 to 3 and return 3, while {1, 2, 3} returns
        // UNSELECTED.
        return (1..emptyPageNumbers.size).firstOrNull { !emptyPageNumbers.contains(it) } ?: UNSELECTED
    }
}
