/*
 * Gives the ad view screen the shared navigation helpers for its injected activity.
 */
package jp.co.calvalio.misc.ui.navigator

import android.app.Activity

import javax.inject.Inject

class AdViewNavigator @Inject constructor(activity: Activity) : AbsNavigator(activity)
