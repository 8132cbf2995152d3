package jp.co.calvalio.app.photobook.ui.helper.action

import android.app.Activity

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope

/**
 * An action handler to deal with the action event that users clicked on a home up button on the
 * action bar.
 */
@ActivityScope
class AddPhotoHomeUpActionDispatcher
@Inject constructor(private val activity: Activity) : AddPhotoActionDispatcher {

    override fun dispatch(entity: Nothing?): Boolean {
        // Home-up goes through the same path as the back key, including any back handling the
        // activity overrides.
        activity.onBackPressed()
        return true
    }

}
