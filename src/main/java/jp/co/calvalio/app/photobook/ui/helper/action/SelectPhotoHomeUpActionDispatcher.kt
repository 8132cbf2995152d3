/*
 * Handles the home-up action on the photo selection screen by passing it to the navigator's back
 * handling and reporting the action as consumed.
 */
package jp.co.calvalio.app.photobook.ui.helper.action

import javax.inject.Inject

import jp.co.calvalio.app.photobook.ui.navigator.SelectPhotoNavigator
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class SelectPhotoHomeUpActionDispatcher @Inject constructor(
    private val navigator: SelectPhotoNavigator
) : SelectPhotoActionDispatcher {

    override fun dispatch(entity: Void?): Boolean {
        navigator.onBackPressed()
        return true
    }
}
