/*
 * A navigator that adds nothing of its own to `AbsNavigator` for the cover design detail screen.
 */
package jp.co.calvalio.app.photobook.ui.navigator

import android.app.Activity

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.navigator.AbsNavigator

@ActivityScope
class SelectCoverDesignDetailNavigator @Inject constructor(activity: Activity) : AbsNavigator(activity)
