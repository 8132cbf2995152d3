/*
 * Supplies the daily photo preview screen with an activity-scoped navigator that adds nothing to
 * the shared AbsNavigator behaviour.
 */
package jp.co.calvalio.app.photo.ui.navigator

import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.navigator.AbsNavigator

@ActivityScope
class DailyPhotoPreviewNavigator @Inject constructor(activity: FragmentActivity) : AbsNavigator(activity)
