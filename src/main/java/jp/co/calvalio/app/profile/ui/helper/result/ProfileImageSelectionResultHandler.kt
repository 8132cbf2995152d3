/*
 * Copies the content URI returned by a successful image selection into ProfileImageViewModel.uri,
 * where the rest of the profile screen can read it.
 */
package jp.co.calvalio.app.profile.ui.helper.result

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore

import javax.inject.Inject

import jp.co.calvalio.app.profile.viewmodel.ProfileImageViewModel
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class ProfileImageSelectionResultHandler @Inject constructor(
        private val imageViewModel: ProfileImageViewModel) : ProfileDetailActivityResultHandler {

    override fun handleResult(resultCode: Int, data: Intent?) {
        // Any non-OK result, such as a cancelled picker, leaves the current URI unchanged.
        if (resultCode != Activity.RESULT_OK) return
        // A null Intent and results whose action is ACTION_IMAGE_CAPTURE are skipped. Otherwise
        // data.data is written as it is, even when it is null.
        if (data != null && MediaStore.ACTION_IMAGE_CAPTURE != data.action) {
            imageViewModel.uri.value = data.data
        }
    }

}
