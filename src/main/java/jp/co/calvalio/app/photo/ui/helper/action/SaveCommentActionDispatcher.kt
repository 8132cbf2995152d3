/*
 * Comment-save action on the photo detail screen. It asks the injected view model to save the
 * comment and then always returns true.
 */
package jp.co.calvalio.app.photo.ui.helper.action

import jp.co.calvalio.app.photo.viewmodel.PhotoDetailViewModel
import jp.co.calvalio.di.scope.ActivityScope
import javax.inject.Inject

/**
 * 写真のコメントを保存します。
 *
 */
@ActivityScope
class SaveCommentActionDispatcher @Inject constructor(private val viewModel: PhotoDetailViewModel)
    : PhotoDetailActionDispatcher {

    override fun dispatch(entity: Void?): Boolean {
        viewModel.saveComment()
        return true
    }
}
