/*
 * Activity-scoped navigator that adds no behaviour to AbsNavigator and only passes the injected
 * Activity to it.
 */
package jp.co.calvalio.app.tos.ui.navigator

import android.app.Activity
import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.navigator.AbsNavigator

@ActivityScope
class TermsOfServiceNavigator @Inject constructor(activity: Activity) : AbsNavigator(activity)
