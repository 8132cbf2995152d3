package jp.co.calvalio.app.home.ui.helper.result

import android.app.Activity
import android.content.Intent
import javax.inject.Inject
import jp.co.calvalio.app.home.viewmodel.PhotoListViewModel
import jp.co.calvalio.di.scope.ActivityScope

/**
 * [PhotoListActivityResultHandler] of the [PhotoListActivity].
 *
 * Set a signal that a photo is changed.
 */
@ActivityScope
class EditPhotoResultHandler @Inject constructor(
    private val viewModel: PhotoListViewModel
) : PhotoListActivityResultHandler {

    override fun handleResult(resultCode: Int, data: Intent?) {
        // Only RESULT_CANCELED is rejected, so RESULT_OK and any custom result code both go on.
        if (resultCode == Activity.RESULT_CANCELED) return
        // The no-argument call comes before the reload, and photoEdited = true comes after it.
        viewModel.setPhotoEdited()
        viewModel.reloadPhoto()
        viewModel.photoEdited = true
    }

}
