/*
 * Finishes the current activity through the update navigator, but only when the returned result
 * code is RESULT_OK.
 */
package jp.co.calvalio.app.profile.ui.helper.result

import android.app.Activity
import android.content.Intent

import javax.inject.Inject

import jp.co.calvalio.app.profile.ui.navigator.PhoneNumberUpdateActivityNavigator
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
class PhoneNumberConfirmResultHandler @Inject constructor(
        private val navigator: PhoneNumberUpdateActivityNavigator) : PhoneNumberUpdateActivityResultHandler {

    override fun handleResult(resultCode: Int, data: Intent?) {
        // A cancelled result or any other code leaves the screen open, and the data Intent is
        // never read.
        if (resultCode == Activity.RESULT_OK) {
            navigator.finishCurrentActivity()
        }
    }
}
