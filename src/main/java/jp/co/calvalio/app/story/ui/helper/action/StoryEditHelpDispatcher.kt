/*
 * Handles the help menu item on story edit by asking the navigator to show help with a true flag;
 * always returns true.
 */
package jp.co.calvalio.app.story.ui.helper.action

import javax.inject.Inject
import jp.co.calvalio.app.story.navigator.StoryEditNavigator
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class StoryEditHelpDispatcher @Inject constructor(
    private val navigator: StoryEditNavigator) : StoryEditMenuActionDispatcher {

    override fun dispatch(entity: Void?): Boolean {
        navigator.showHelp(true)
        return true
    }
}
