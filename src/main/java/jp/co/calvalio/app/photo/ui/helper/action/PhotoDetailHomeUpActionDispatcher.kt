/*
 * Handles home-up on the photo detail screen. While a changed comment is being edited, it asks for
 * confirmation before finishing through the navigator. In every other case it finishes the
 * activity at once. It always returns true, marking the action as handled.
 */
package jp.co.calvalio.app.photo.ui.helper.action

import android.app.Activity

import javax.inject.Inject

import jp.co.calvalio.app.photo.entity.PreviewViewMode
import jp.co.calvalio.app.photo.ui.navigator.PhotoDetailNavigator
import jp.co.calvalio.app.photo.viewmodel.PhotoDetailViewModel
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.utils.ext.requireValue

@ActivityScope
class PhotoDetailHomeUpActionDispatcher @Inject constructor(
    private val activity: Activity,
    private val navigator: PhotoDetailNavigator,
    private val viewModel: PhotoDetailViewModel
) : PhotoDetailActionDispatcher {

    override fun dispatch(entity: Void?) = true.apply {
        if (viewModel.mode.requireValue() == PreviewViewMode.EDIT_COMMENT && viewModel.isCommentModified()) {
            navigator.showBackConfirmAlert {
                navigator.finishCurrentActivity()
            }
        } else {
            activity.finish()
        }
    }

}
