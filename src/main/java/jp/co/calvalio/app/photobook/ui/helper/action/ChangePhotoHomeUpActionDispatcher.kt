/*
 * Handles the home-up action on the photo-change screen by running the activity's back handling,
 * then reporting the action as handled.
 */
package jp.co.calvalio.app.photobook.ui.helper.action

import android.app.Activity

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class ChangePhotoHomeUpActionDispatcher @Inject constructor(
    private val activity:Activity
) : ChangePhotoActionDispatcher {

    override fun dispatch(entity: Nothing?): Boolean {
        activity.onBackPressed()
        return true
    }

}
