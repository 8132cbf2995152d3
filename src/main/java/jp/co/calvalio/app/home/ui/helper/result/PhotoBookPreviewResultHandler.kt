/*
 * Handles the Home screen's result from a PhotoBook preview. When the returned Intent's
 * PreviewResult reports an edit, it refreshes the in-editing PhotoBook status, reloads recent
 * PhotoBooks and notifies HomeActivity.
 */
package jp.co.calvalio.app.home.ui.helper.result

import android.app.Activity
import android.content.Intent
import javax.inject.Inject
import jp.co.calvalio.app.home.ui.HomeActivity
import jp.co.calvalio.app.home.ui.helper.result.entity.PreviewResult
import jp.co.calvalio.app.home.viewmodel.HomeViewModel
import jp.co.calvalio.di.scope.ActivityScope

/**
 * [HomeActivityResultHandler] of the [HomeActivity].
 *
 * Update whether a PhotoBook is in editing and reload recent PhotoBooks.
 */
@ActivityScope
class PhotoBookPreviewResultHandler @Inject constructor(
    private val activity: Activity,
    private val viewModel: HomeViewModel
) : HomeActivityResultHandler {

    /**
     * Builds a new PreviewResult from the Intent on each access.
     */
    private val Intent.result: PreviewResult get() = PreviewResult(this)

    /**
     * The result code is not checked; a null Intent or isEdited false does nothing, whatever the
     * code.
     */
    override fun handleResult(resultCode: Int, data: Intent?) {
        if (data != null && data.result.isEdited) {
            viewModel.updateInEditingPhotoBookStatus()
            viewModel.recentPhotoBookViewModel.reloadRecentPhotoBooks()
            (activity as? HomeActivity)?.onPhotoBookEdited()
        }
    }

}
