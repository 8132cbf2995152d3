/*
 * Handles the home-up menu action on the select-photo screen by passing it to the navigator's
 * back-press handling. It ignores the entity and always returns true.
 */
package jp.co.calvalio.app.pandg.ui.helper.action

import javax.inject.Inject

import jp.co.calvalio.app.pandg.ui.navigator.PrintAndGiftSelectPhotoNavigator
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class PrintAndGiftSelectPhotoHomeUpDispatcher @Inject
internal constructor(private val navigator: PrintAndGiftSelectPhotoNavigator) : PrintAndGiftSelectPhotoMenuActionDispatcher {

    override fun dispatch(entity: Void?): Boolean {
        navigator.onBackPressed()
        return true
    }
}
