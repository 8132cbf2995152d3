/*
 * Opens a system content picker limited to images, using the SELECT_PROFILE_IMAGE request code so
 * the returned URI can reach ProfileImageSelectionResultHandler.
 */
package jp.co.calvalio.app.profile.ui.navigator

import android.app.Activity
import android.content.Intent

import javax.inject.Inject

import jp.co.calvalio.app.profile.entity.ProfileDetailActivityResult
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.navigator.AbsNavigator

@ActivityScope
class ProfileImageNavigator @Inject constructor(
        private val activity: Activity) : AbsNavigator(activity) {
    fun navigateImagePickerForResult() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        activity.startActivityForResult(intent, ProfileDetailActivityResult.SELECT_PROFILE_IMAGE.requestCode)
    }
}
