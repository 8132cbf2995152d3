/*
 * Handles the photo list's up action by running the navigator's back handling and always reports
 * true; the Nothing? entity can only be null.
 */
package jp.co.calvalio.app.home.ui.helper.action

import javax.inject.Inject

import jp.co.calvalio.app.home.ui.navigator.PhotoListNavigator
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class HomeAsUpPhotoActionDispatcher @Inject constructor(
    private val navigator: PhotoListNavigator
) : PhotoListActionDispatcher {

    override fun dispatch(entity: Nothing?): Boolean {
        navigator.onBackPressed()
        return true
    }
}
