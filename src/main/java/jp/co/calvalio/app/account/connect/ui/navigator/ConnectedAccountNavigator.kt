/*
 * Activity-scoped navigator for the connected-account screen that adds nothing to AbsNavigator,
 * only its own injectable type.
 */
package jp.co.calvalio.app.account.connect.ui.navigator

import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.misc.ui.navigator.AbsNavigator

@ActivityScope
class ConnectedAccountNavigator @Inject constructor(
  activity: AppCompatActivity
) : AbsNavigator(activity)
