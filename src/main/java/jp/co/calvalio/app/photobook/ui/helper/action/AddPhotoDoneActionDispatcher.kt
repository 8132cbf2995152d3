/*
 * Handles the Done action on the add photo screen. dispatch collects the grid items in a
 * HasSelection state and checks that one of them holds a cover and that page numbers from 2 upward
 * have no gaps. It then stores a page-number-to-photo map in SelectedPhotoStore and finishes the
 * activity with the store's key. When pages are missing, the map is renumbered to close the gaps,
 * either at once when forcePacking is set or after the user confirms an alert. toSelectedPhoto
 * builds that map and getForwardJustified renumbers it.
 */
package jp.co.calvalio.app.photobook.ui.helper.action

import android.content.Context

import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.app.photobook.entity.PhotoSelectionState.Cover
import jp.co.calvalio.app.photobook.entity.PhotoSelectionState.CoverAndPage
import jp.co.calvalio.app.photobook.entity.PhotoSelectionState.Edited
import jp.co.calvalio.app.photobook.entity.PhotoSelectionState.HasSelection
import jp.co.calvalio.app.photobook.entity.PhotoSelectionState.InitialCover
import jp.co.calvalio.app.photobook.entity.PhotoSelectionState.InitialCoverAndPage
import jp.co.calvalio.app.photobook.entity.SelectedPhoto
import jp.co.calvalio.app.photobook.model.SelectedPhotoStore
import jp.co.calvalio.app.photobook.ui.AddPhotoActivity
import jp.co.calvalio.app.photobook.ui.AddPhotoValueHolder
import jp.co.calvalio.app.photobook.ui.navigator.AddPhotoNavigator
import jp.co.calvalio.app.photobook.viewmodel.AddPhotoViewModel
import jp.co.calvalio.app.photobook.viewmodel.PhotoGridItemViewModel
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.photo.entity.UserPhoto

/**
 * An action handler to deal with the action event that users clicked on "Done" button on the action
 * bar.
 */
@ActivityScope
class AddPhotoDoneActionDispatcher
@Inject constructor(
        private val context: Context,
        private val navigator: AddPhotoNavigator,
        private val viewModel: AddPhotoViewModel,
        private val selectedPhotoStore: SelectedPhotoStore,
        private val valueHolder: AddPhotoValueHolder
) : AddPhotoActionDispatcher {
    // Returns true in every branch, including the ones that only show an alert and keep the screen
    // open.
    override fun dispatch(entity: Nothing?): Boolean {
        UserTracker.sendEvent(TrackEntity("写真変更", "保存"))

        val selected = viewModel
                .photoGridViewModel
                .itemViewModels
                .filter { it.editState is HasSelection }
        val hasCover = selected
                .any {
                    it.editState is InitialCover ||
                    it.editState is InitialCoverAndPage ||
                    it.editState is Cover ||
                    it.editState is CoverAndPage
                }
        // Without any cover-type state the user only sees an alert, and nothing is stored or
        // finished.
        if (!hasCover) {
            navigator.showAlert(R.string.add_photo_activity_no_cover_message, android.R.string.ok)
        } else if (!allPagesFilled(selected)) {
            if (valueHolder.forcePacking) {
                packSelectedPhotoAndFinishCurrentActivity(selected)
            } else {
                // Missing numbers are shown one lower, so photo number 3 appears as "2", because
                // key 1 of the map is the cover.
                val lackPageStr = getLackPageNumber(selected).map { (it - 1).toString() }.joinToString()
                val message = context.getString(R.string.add_photo_activity_justify_message, lackPageStr)
                // Packing runs only when the user taps OK; cancel leaves the screen as it is.
                navigator.showAlert(message,
                        android.R.string.ok,
                        { _, _ ->
                            packSelectedPhotoAndFinishCurrentActivity(selected)
                        },
                        android.R.string.cancel)
            }
        } else {
            val uuid = selectedPhotoStore.put(selected.toSelectedPhoto())
            val intent = AddPhotoActivity.createResult(uuid)
            navigator.finishCurrentActivityWithResultOk(intent)
        }
        return true
    }

    // Lists the numbers from 2 up to the highest selected photo number that no item holds, so
    // numbers 1, 2 and 5 give [3, 4]. An empty list gives none. The cast holds because dispatch
    // passes only HasSelection items.
    internal fun getLackPageNumber(selected: List<PhotoGridItemViewModel>): List<Int> {
        val maxIndex = selected
                .maxBy { (it.editState as HasSelection).photoNumber }
                ?.let { (it.editState as HasSelection).photoNumber }
                ?: return emptyList()

        return (2..maxIndex).filter { n -> !selected.any { (it.editState as? HasSelection)?.photoNumber == n } }
    }

    internal fun allPagesFilled(selected: List<PhotoGridItemViewModel>): Boolean {
        if (selected.isEmpty()) {
            return true
        }

        // With no cover-type state, the pages count as not filled.
        val defaultPhoto = selected
                .firstOrNull {
                    it.editState is InitialCover ||
                    it.editState is InitialCoverAndPage ||
                    it.editState is Cover ||
                    it.editState is CoverAndPage
                }
                ?.editState
                ?: return false

        // A lone item passes unless it is a cover-and-page state placed on a number other than 2.
        if (selected.size == 1) {
            return !(defaultPhoto is CoverAndPage && defaultPhoto.photoNumber != 2 ||
                    defaultPhoto is InitialCoverAndPage && defaultPhoto.photoNumber != 2)
        }

        // A plain Cover takes no page slot, so n items need pages 2..n. Other cover states also
        // fill a page, so 3 items need pages 2..4.
        val max = if (defaultPhoto is Cover) selected.size + 2 - 1 else selected.size + 2
        return (2..max - 1).all { n -> selected.any { (it.editState as? HasSelection)?.photoNumber == n } }
    }

    // Unlike the filled-pages path in dispatch, this stores the renumbered map rather than the raw
    // one.
    private fun packSelectedPhotoAndFinishCurrentActivity(selected: List<PhotoGridItemViewModel>) {
        val forwardJustified = selected
                .toSelectedPhoto()
                .getForwardJustified()
        val uuid = selectedPhotoStore.put(forwardJustified)
        val intent = AddPhotoActivity.createResult(uuid)
        navigator.finishCurrentActivityWithResultOk(intent)
    }
}

private fun List<PhotoGridItemViewModel>.toSelectedPhoto(): SelectedPhoto {
    if (isEmpty()) {
        return SelectedPhoto(mapOf())
    }

    // Cover-and-page states fill both key 1 and their own number. A later item with the same
    // number overwrites an earlier one, and items in any other state add no entry.
    val map = hashMapOf<Int, UserPhoto>()
    forEach { model ->
        val editState = model.editState
        if (editState is CoverAndPage) {
            map[1] = model.photo
            map[editState.photoNumber] = model.photo
        } else if (editState is InitialCoverAndPage) {
            map[1] = model.photo
            map[editState.photoNumber] = model.photo
        } else if (editState is Edited) {
            map[editState.photoNumber] = model.photo
        }
    }

    return SelectedPhoto(map)
}

/**
 * Sorts the entries by number and renumbers them from 1 upward, so keys 1, 2, 4 and 7 become 1, 2,
 * 3 and 4 in the same order.
 */
internal fun SelectedPhoto.getForwardJustified(): SelectedPhoto {
    val justified = map.toList()
            .sortedBy { it.first }
            .mapIndexed { index, photo -> (index + 1) to photo.second }
            .toMap()
    return SelectedPhoto(justified)
}
