/*
 * Closes the hosting activity through the base navigator's finishCurrentActivity when back is
 * pressed, with no confirmation step, unlike the other password reset navigators.
 */
package jp.co.calvalio.app.account.setting.reset.ui.navigator

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import javax.inject.Inject
import jp.co.calvalio.di.scope.FragmentScope
import jp.co.calvalio.misc.ui.navigator.AbsFragmentNavigator

/** Navigator for [AccountLockFragment]. */
@FragmentScope
class AccountLockNavigator @Inject constructor(
    activity: AppCompatActivity,
    fragment: Fragment
) : AbsFragmentNavigator(activity, fragment) {

    override fun onBackPressed() {
        finishCurrentActivity()
    }
}
