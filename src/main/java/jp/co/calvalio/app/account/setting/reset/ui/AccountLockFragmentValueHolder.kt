/*
 * Parses the fragment's arguments into a FromAuthScreen once per fragment scope; absent arguments
 * throw NullPointerException.
 */
package jp.co.calvalio.app.account.setting.reset.ui

import androidx.fragment.app.Fragment

import javax.inject.Inject

import jp.co.calvalio.di.scope.FragmentScope

@FragmentScope
class AccountLockFragmentValueHolder @Inject constructor(
    fragment: Fragment
) {

    val fromAuthScreen = AccountLockFragmentArgs.fromBundle(fragment.arguments!!).fromScreenName
        .let { FromAuthScreen.valueOf(it) }
}
