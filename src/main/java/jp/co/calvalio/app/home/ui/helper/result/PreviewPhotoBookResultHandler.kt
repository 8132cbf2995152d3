/*
 * Handles the PhotoBook list screen's result from a preview. When the returned PreviewResult
 * reports an edit, it marks the list view model as updated and forces a reload.
 */
package jp.co.calvalio.app.home.ui.helper.result

import android.content.Intent
import javax.inject.Inject
import jp.co.calvalio.app.home.ui.helper.result.entity.PreviewResult
import jp.co.calvalio.app.home.viewmodel.PhotoBookListViewModel
import jp.co.calvalio.di.scope.ActivityScope

/**
 * [PhotoBookListActivityResultHandler] of the [PhotoBookListActivity].
 *
 * Set update and reload when the previewed PhotoBook was edited.
 */
@ActivityScope
class PreviewPhotoBookResultHandler @Inject constructor(
    private val viewModel: PhotoBookListViewModel
) : PhotoBookListActivityResultHandler {

    private val Intent.result: PreviewResult get() = PreviewResult(this)

    /**
     * The result code is not checked; only a non-null Intent whose isEdited is true causes the
     * reload.
     */
    override fun handleResult(resultCode: Int, data: Intent?) {
        if (data != null && data.result.isEdited) {
            viewModel.isUpdated = true
            viewModel.forceLoad()
        }
    }

}
