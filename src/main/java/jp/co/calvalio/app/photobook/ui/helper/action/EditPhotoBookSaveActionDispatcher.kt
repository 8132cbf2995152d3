/*
 * Handles the editor's save action. It logs the same save event as the done action and always
 * calls saveBook(true). Unlike the done action, it never finishes the activity.
 */
package jp.co.calvalio.app.photobook.ui.helper.action

import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity

import javax.inject.Inject

import jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookViewModel
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.helper.ViewHelper

@ActivityScope
class EditPhotoBookSaveActionDispatcher @Inject constructor(
    private val viewModel:EditPhotoBookViewModel
) : ViewHelper(), EditPhotoBookActionDispatcher {

    override fun dispatch(entity:Void?):Boolean {
        UserTracker.sendEvent(TrackEntity("フォトブック編集", "保存"))
        viewModel.saveBook(true)
        return true
    }

}
