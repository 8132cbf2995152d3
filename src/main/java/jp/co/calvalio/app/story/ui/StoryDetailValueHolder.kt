/*
 * Reads the group and story that the launching intent carries; each access throws
 * NullPointerException when its extra is missing, so the screen needs both.
 */
package jp.co.calvalio.app.story.ui

import androidx.appcompat.app.AppCompatActivity

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.story.entity.Story

@ActivityScope
class StoryDetailValueHolder @Inject constructor(activity: AppCompatActivity) {
    val group = activity.intent.getParcelableExtra<Group>(KEY_GROUP)!!
    val story = activity.intent.getParcelableExtra<Story>(KEY_STORY)!!
}
