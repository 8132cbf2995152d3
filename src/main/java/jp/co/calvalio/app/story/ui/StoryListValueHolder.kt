/*
 * Holds, for one activity scope, the Group taken from the launching intent's extras; a missing
 * extra makes construction throw NullPointerException.
 */
package jp.co.calvalio.app.story.ui

import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.role.entity.Group

@ActivityScope
class StoryListValueHolder @Inject constructor(
    activity: AppCompatActivity
) {

    val group: Group = activity.intent.getParcelableExtra("KEY_GROUP")!!
}
