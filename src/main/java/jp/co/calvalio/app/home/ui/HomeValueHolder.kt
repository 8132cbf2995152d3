/*
 * Reads the hosting activity's intent extras once per activity scope; group is null when its extra
 * is absent, and both flags default to false.
 */
package jp.co.calvalio.app.home.ui

import androidx.appcompat.app.AppCompatActivity

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.role.entity.Group

@ActivityScope
internal class HomeValueHolder @Inject constructor(
    activity: AppCompatActivity
) {
    val group: Group? = activity.intent.getParcelableExtra("KEY_GROUP")

    val calledFromSignUp: Boolean = activity.intent.getBooleanExtra("KEY_CALLED_FROM_SIGN_UP", false)

    val isRedirectToOrderHistory: Boolean = activity.intent.getBooleanExtra("KEY_IS_REDIRECT_TO_ORDER_HISTORY", false)
}
