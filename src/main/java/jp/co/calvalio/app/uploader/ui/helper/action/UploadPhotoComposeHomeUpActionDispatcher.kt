/*
 * Handles the home/up menu action by passing it to the activity's back handling and always
 * reporting it as handled.
 */
package jp.co.calvalio.app.uploader.ui.helper.action

import android.app.Activity
import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class UploadPhotoComposeHomeUpActionDispatcher @Inject constructor(
    private val activity: Activity
) : UploadPhotoComposeActionDispatcher {

    override fun dispatch(entity: Void?): Boolean {
        activity.onBackPressed()
        return true
    }
}
