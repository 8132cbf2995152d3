/*
 * Activity-scoped navigator for the font license screen that adds nothing to AbsNavigator beyond
 * its injectable constructor.
 */
package jp.co.calvalio.app.preference.ui.navigator

import android.app.Activity
import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.navigator.AbsNavigator

@ActivityScope
class FontLicenseNavigator @Inject constructor(
        activity: Activity
) : AbsNavigator(activity)
