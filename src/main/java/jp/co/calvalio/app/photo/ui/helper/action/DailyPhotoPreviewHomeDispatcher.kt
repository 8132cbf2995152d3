/*
 * Treats the home action as a back press on the activity and returns true, so the action counts as
 * handled.
 */
package jp.co.calvalio.app.photo.ui.helper.action

import android.app.Activity

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class DailyPhotoPreviewHomeDispatcher @Inject constructor(
    private val activity: Activity
) : DailyPhotoPreviewActionDispatcher {

    override fun dispatch(entity: Void?) = true.apply {
        activity.onBackPressed()
    }

}
