/*
 * Handles the home-up menu action on the product select screen by finishing the current activity
 * through the navigator. It ignores the entity and always returns true.
 */
package jp.co.calvalio.app.pandg.ui.helper.action

import javax.inject.Inject

import jp.co.calvalio.app.pandg.ui.navigator.PrintAndGiftProductSelectNavigator
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class PrintAndGiftProductSelectHomeUpDispatcher @Inject
internal constructor(private val navigator: PrintAndGiftProductSelectNavigator) : PrintAndGiftProductSelectMenuActionDispatcher {

    override fun dispatch(entity: Void?): Boolean {
        navigator.finishCurrentActivity()
        return true
    }
}
