/*
 * Handles the Done action on the change photo screen. It looks for the Edited grid item placed at
 * the holder's pageNumber and, unless allowUnselected is set, refuses to finish without one.
 * Otherwise it returns that item's photo and the first deselected item's photo, either of which
 * may be null, with RESULT_OK.
 */
package jp.co.calvalio.app.photobook.ui.helper.action

import android.app.Activity
import android.content.Context

import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.app.photobook.entity.PhotoSelectionState.Edited
import jp.co.calvalio.app.photobook.ui.ChangePhotoActivity
import jp.co.calvalio.app.photobook.ui.ChangePhotoValueHolder
import jp.co.calvalio.app.photobook.ui.navigator.ChangePhotoNavigator
import jp.co.calvalio.app.photobook.viewmodel.ChangePhotoViewModel
import jp.co.calvalio.di.scope.ActivityScope

/**
 * An action handler to deal with the action event that users clicked on "Done" button on the action
 * bar.
 */
@ActivityScope
class ChangePhotoDoneActionDispatcher
@Inject constructor(
        private val context: Context,
        private val navigator: ChangePhotoNavigator,
        private val viewModel: ChangePhotoViewModel,
        private val holder: ChangePhotoValueHolder
) : ChangePhotoActionDispatcher {

    override fun dispatch(entity: Nothing?): Boolean {
        UserTracker.sendEvent(TrackEntity("写真変更", "保存"))

        val edited = viewModel
                .photoGridViewModel
                .itemViewModels
                .filter { it.editState is Edited }
        // Only an Edited item on the page being changed counts; edits at other numbers are
        // ignored.
        val selected = edited.firstOrNull { (it.editState as Edited).photoNumber == holder.pageNumber }
        if (!holder.allowUnselected && selected == null) {
            // Page number 1 is the cover, so it gets its own message.
            if (holder.pageNumber == 1) {
                navigator.showAlert(R.string.error_no_cover_message)
            } else {
                val title = context.getString(R.string.error_no_mandatory_photo_title)
                // The page is shown one lower than pageNumber, so page number 3 appears as 2.
                val message = context.getString(R.string.error_no_mandatory_photo_message, holder.pageNumber - 1)
                navigator.showAlertWithTitle(title, message)
            }
            // The screen stays open, and the method still returns true as it does on the finish
            // path.
            return true
        }

        // The deselected photo is looked up over all grid items, not only the Edited ones.
        val deselected = viewModel
                .photoGridViewModel
                .itemViewModels
                .firstOrNull { it.isDeselected() }

        val intent = ChangePhotoActivity.createResultIntent(selected?.photo, deselected?.photo)
        navigator.finishCurrentActivityWithResult(Activity.RESULT_OK, intent)
        return true
    }

}
