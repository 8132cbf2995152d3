/*
 * Handles home/up by finishing the injected activity and returning true, so the caller skips its
 * default menu handling.
 */
package jp.co.calvalio.app.lineup.ui.helper.action

import android.app.Activity

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class LineupHomeUpActionDispatcher
@Inject
constructor(private val activity: Activity) : LineupWebActionDispatcher
{
	override fun dispatch(entity: Void?): Boolean
    {
        activity.finish()
        return true
	}
}
