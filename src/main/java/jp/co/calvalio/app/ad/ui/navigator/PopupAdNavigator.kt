package jp.co.calvalio.app.ad.ui.navigator

import android.app.Activity
import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.navigator.AbsNavigator

/**
 * Navigator of [PopupAdActivity].
 */
@ActivityScope
class PopupAdNavigator @Inject constructor(activity: Activity) : AbsNavigator(activity)
