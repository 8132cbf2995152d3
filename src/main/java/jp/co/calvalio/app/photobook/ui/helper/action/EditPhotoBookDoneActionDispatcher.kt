/*
 * Handles the photo book editor's done action, choosing between saving and leaving the screen. If
 * no book is loaded or the last save failed, it saves again and stays open. Otherwise it finishes
 * the activity, and attaches an OK result built from the book and its cover design only when the
 * view model reports changes.
 */
package jp.co.calvalio.app.photobook.ui.helper.action

import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity

import javax.inject.Inject

import jp.co.calvalio.app.photobook.ui.helper.result.EditResultHandler
import jp.co.calvalio.app.photobook.ui.navigator.EditPhotoBookNavigator
import jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookViewModel
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.helper.ViewHelper
import jp.co.calvalio.utils.ext.requireValue

@ActivityScope
class EditPhotoBookDoneActionDispatcher @Inject constructor(
    private val viewModel:EditPhotoBookViewModel,
    private val navigator:EditPhotoBookNavigator
) : ViewHelper(), EditPhotoBookActionDispatcher {

    override fun dispatch(entity:Void?):Boolean {
        UserTracker.sendEvent(TrackEntity("フォトブック編集", "保存"))
        val photoBook = viewModel.photoBook.value
        // In both of these cases saveBook(true) runs and the activity is not finished.
        if (photoBook == null || viewModel.lastSaveFailed.requireValue()) {
            viewModel.saveBook(true)
        } else {
            // An unchanged book finishes without an OK result, so the caller gets no edit result.
            if (viewModel.isUpdated) {
                val result = EditResultHandler.createResult(photoBook, viewModel.getCoverDesign())
                navigator.finishCurrentActivityWithResultOk(result)
            } else {
                navigator.finishCurrentActivity()
            }
        }
        return true
    }
}
