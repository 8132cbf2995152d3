/*
 * Holds, for one activity scope, the StorySharing read from the launching intent under the key
 * StoryShareActivity uses; a missing extra throws NullPointerException.
 */
package jp.co.calvalio.app.story.ui

import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.story.entity.StorySharing

@ActivityScope
class StoryShareValueHolder @Inject constructor(
    activity: AppCompatActivity
) {

    val storySharing: StorySharing = activity.intent.getParcelableExtra("KEY_STORY_SHARING")!!
}
