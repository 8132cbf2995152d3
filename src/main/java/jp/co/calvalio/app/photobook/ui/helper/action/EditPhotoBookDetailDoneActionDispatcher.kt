/*
 * Handles the page editor's done action: it logs a save event to the user tracker, asks the view
 * model to save the page, and always reports the action as handled.
 */
package jp.co.calvalio.app.photobook.ui.helper.action

import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity

import javax.inject.Inject

import jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookDetailViewModel
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class EditPhotoBookDetailDoneActionDispatcher @Inject constructor(
    private val viewModel:EditPhotoBookDetailViewModel
) : EditPhotoBookDetailActionDispatcher {

    override fun dispatch(entity:Void?):Boolean {
        UserTracker.sendEvent(TrackEntity("ページ編集", "保存"))
        viewModel.savePage()
        return true
    }
}
