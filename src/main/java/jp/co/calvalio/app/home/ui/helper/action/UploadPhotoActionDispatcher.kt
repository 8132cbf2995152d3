/*
 * Handles the home screen's upload-photo menu action: after a tracking event, it either starts the
 * storage permission check or shows an alert, depending on whether UploadCountManager allows
 * uploads.
 */
package jp.co.calvalio.app.home.ui.helper.action

import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity

import javax.inject.Inject

import jp.co.calvalio.R
import jp.co.calvalio.activation.model.UploadCountManager
import jp.co.calvalio.app.home.ui.navigator.HomeNavigator
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class UploadPhotoActionDispatcher @Inject constructor(
    private val uploadCountManager: UploadCountManager,
    private val navigator: HomeNavigator
) : HomeMenuActionDispatcher {

    override fun dispatch(entity: Nothing?): Boolean {
        UserTracker.sendEvent(TrackEntity("ホーム画面", "FABの「写真をアップロードする」をタップ"))
        // The tracking event above is sent in both branches, including when uploads are disabled.
        if (uploadCountManager.isUploadEnabled) {
            navigator.checkStoragePermission()
        } else {
            navigator.showAlert(R.string.photo_collection_error_sa, R.string.button_close)
        }
        return true
    }
}
