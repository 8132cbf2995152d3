/*
 * Reads the token and phone number from the injected fragment's arguments once per fragment scope.
 */
package jp.co.calvalio.app.account.setting.reset.ui

import androidx.fragment.app.Fragment
import javax.inject.Inject
import jp.co.calvalio.di.scope.FragmentScope

@FragmentScope
class PinNumberAuthorizeFragmentValueHolder
@Inject
constructor(
  fragment: Fragment
) {

    val token: String

    val phoneNumber: String

    init {
        // The !! throws if the fragment has no arguments, and the bundle is parsed twice.
        val args = fragment.arguments!!
        this.token = PinNumberAuthorizeFragmentArgs.fromBundle(args).token
        this.phoneNumber = PinNumberAuthorizeFragmentArgs.fromBundle(args).phoneNumber
    }
}
