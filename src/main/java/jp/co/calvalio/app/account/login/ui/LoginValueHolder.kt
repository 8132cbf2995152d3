/*
 * Reads, once per activity scope, whether the launching intent carried the FROM_ACCOUNT_MANAGER
 * flag.
 */
package jp.co.calvalio.app.account.login.ui

import android.app.Activity

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope

/**
 * 値保持クラス。
 */
@ActivityScope
class LoginValueHolder @Inject constructor(activity: Activity) {
    /**
     * False when the extra is absent.
     */
    val isFromAccountManager: Boolean = activity.intent.getBooleanExtra("FROM_ACCOUNT_MANAGER", false)
}
