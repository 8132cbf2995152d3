/*
 * Activity-scoped navigator that starts login for a result, or hands a list of upload entities and
 * a group to the photo upload service.
 */
package jp.co.calvalio.app.redirect.ui.navigator

import android.app.Activity

import androidx.core.app.ActivityCompat

import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity

import javax.inject.Inject

import jp.co.calvalio.app.account.login.ui.LoginActivity
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.navigator.AbsNavigator
import jp.co.calvalio.photo.entity.UploadEntity
import jp.co.calvalio.photo.service.PhotoUploadWorkerService
import jp.co.calvalio.role.entity.Group

@ActivityScope
class IntentRedirectNavigator @Inject constructor(private val activity: Activity) : AbsNavigator(activity) {

    fun navigateLoginForResult(requestCode: Int) {
        // The event is sent before the launch, so it is recorded even if login is never completed.
        UserTracker.sendEvent(TrackEntity("イントロ", "ログインボタン"))
        // The same requestCode comes back to this activity's onActivityResult.
        activity.startActivityForResult(LoginActivity.createIntent(activity), requestCode)
    }

    fun startUploadServiceInBackground(entities: List<UploadEntity>, group: Group) {
        // ActivityCompat.startForegroundService starts the service as a foreground service on
        // Android O and later, which requires the service to call startForeground soon after it
        // starts.
        ActivityCompat.startForegroundService(activity, PhotoUploadWorkerService.createIntent(activity, entities, group))
    }

}
