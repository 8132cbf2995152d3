/*
 * Handles up on the story list by calling the injected activity's onBackPressed directly; always
 * returns true.
 */
package jp.co.calvalio.app.story.ui.helper.action

import android.app.Activity
import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class StoryListHomeUpDispatcher @Inject constructor(
    private val activity: Activity) : StoryListMenuActionDispatcher {

    override fun dispatch(entity: Void?): Boolean {
        activity.onBackPressed()
        return true
    }
}
