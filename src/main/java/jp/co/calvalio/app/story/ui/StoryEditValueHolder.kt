/*
 * Reads the group and optional edit status from the launching intent once per activity scope; the
 * group must be present, but a missing status yields null.
 */
package jp.co.calvalio.app.story.ui

import androidx.appcompat.app.AppCompatActivity

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.story.entity.StoryEditStatus

@ActivityScope
class StoryEditValueHolder @Inject constructor(activity: AppCompatActivity) {
    val group = activity.intent.getParcelableExtra<Group>(KEY_GROUP)!!
    val storyEditStatus = activity.intent.getParcelableExtra<StoryEditStatus>(KEY_STORY)
}
