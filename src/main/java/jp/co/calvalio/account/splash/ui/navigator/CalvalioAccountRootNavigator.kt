/*
 * Gives the account root screen an activity-scoped navigator built on the injected Activity, with
 * all its behaviour inherited from AbsNavigator.
 */
package jp.co.calvalio.account.splash.ui.navigator

import android.app.Activity

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.navigator.AbsNavigator

@ActivityScope
class CalvalioAccountRootNavigator @Inject constructor(
        activity: Activity
) : AbsNavigator(activity)
