/*
 * Handles the up action on the story detail screen by forwarding to the navigator's back handling,
 * and always returns true.
 */
package jp.co.calvalio.app.story.ui.helper.action

import javax.inject.Inject
import jp.co.calvalio.app.story.navigator.StoryDetailNavigator
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class StoryDetailHomeAsUpDispatcher @Inject constructor(
    private val navigator: StoryDetailNavigator) : StoryDetailMenuActionDispatcher {

    override fun dispatch(entity: Void?): Boolean {
        navigator.onBackPressed()
        return true
    }
}
