/*
 * Closes the compose screen's Activity when its Home/Up action is dispatched, with one instance
 * per activity scope.
 */
package jp.co.calvalio.app.contact.ui.helper.action

import android.app.Activity

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope

/**
 * [android.app.Activity]から投げられたHomeUpアクションを処理するクラス
 */
@ActivityScope
class ContactComposeHomeUpActionDispatcher @Inject
internal constructor(private val activity: Activity) : ContactComposeActionDispatcher {

    // The Void entity is ignored, and returning true reports the action as handled.
    override fun dispatch(entity: Void?): Boolean {
        activity.finish()
        return true
    }
}
