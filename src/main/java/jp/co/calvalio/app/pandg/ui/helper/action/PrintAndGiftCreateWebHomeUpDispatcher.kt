/*
 * Handles the home-up menu action on the create-web screen by asking the navigator to show its
 * exit alert. It ignores the entity and always returns true.
 */
package jp.co.calvalio.app.pandg.ui.helper.action

import javax.inject.Inject

import jp.co.calvalio.app.pandg.ui.navigator.PrintAndGiftCreateWebNavigator
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class PrintAndGiftCreateWebHomeUpDispatcher @Inject
internal constructor(private val navigator: PrintAndGiftCreateWebNavigator) : PrintAndGiftCreateWebMenuActionDispatcher {

    override fun dispatch(entity: Void?): Boolean {
        navigator.showExitAlert()
        return true
    }
}
