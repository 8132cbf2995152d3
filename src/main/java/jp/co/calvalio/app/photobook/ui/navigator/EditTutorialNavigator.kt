/*
 * Provides the tutorial screen a navigator that only inherits AbsNavigator behavior, adding no
 * methods.
 */
package jp.co.calvalio.app.photobook.ui.navigator

import android.app.Activity
import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.navigator.AbsNavigator

@ActivityScope
class EditTutorialNavigator @Inject constructor(
        activity: Activity
) : AbsNavigator(activity)
