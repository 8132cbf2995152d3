/*
 * Reads OrderListActivity's launch extras once per activity scope, using keys that must match
 * createIntent's; a missing group throws during construction.
 */
package jp.co.calvalio.app.order.ui

import android.app.Activity
import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.role.entity.Group

@ActivityScope
class OrderListValueHolder @Inject constructor(activity: Activity) {

    val group: Group = activity.intent.getParcelableExtra("KEY_GROUP")!!

    val inProgressBulkCreateStory: Boolean = activity.intent.getBooleanExtra("KEY_IN_PROGRESS_BULK_CREATE_STORY", false)

    val isShouldReloadHome: Boolean = activity.intent.getBooleanExtra("KEY_IS_SHOULD_RELOAD_HOME", false)
}
