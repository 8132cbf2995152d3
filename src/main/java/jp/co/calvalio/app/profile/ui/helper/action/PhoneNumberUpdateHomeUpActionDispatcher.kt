/*
 * Handles the home/up menu action during phone-number update by asking the activity navigator to
 * go back.
 */
package jp.co.calvalio.app.profile.ui.helper.action

import javax.inject.Inject

import jp.co.calvalio.app.profile.ui.navigator.PhoneNumberUpdateActivityNavigator
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class PhoneNumberUpdateHomeUpActionDispatcher @Inject constructor(
        private val navigator: PhoneNumberUpdateActivityNavigator) : PhoneNumberUpdateActionDispatcher {

    override fun dispatch(entity: Void?): Boolean {
        // Always reports true after the back call; the entity parameter is never read.
        navigator.onBackPressed(); return true
    }
}
