/*
 * Handles the up button on the leave screen by acting like back.
 */
package jp.co.calvalio.app.leave.ui.helper.action

import android.app.Activity

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class LeaveHomeUpActionDispatcher @Inject constructor(private val activity: Activity) : LeaveActionDispatcher {

    companion object {
        val TAG = LeaveHomeUpActionDispatcher::class.java.simpleName
    }

    override fun dispatch(entity: Void?): Boolean {
        activity.onBackPressed()
        // Returning true tells LeaveActivity that the item was handled.
        return true
    }
}
