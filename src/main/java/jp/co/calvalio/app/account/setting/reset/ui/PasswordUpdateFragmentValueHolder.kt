/*
 * Reads the token argument once per fragment scope, and throws if the fragment's arguments are
 * null or lack a token.
 */
package jp.co.calvalio.app.account.setting.reset.ui

import androidx.fragment.app.Fragment

import javax.inject.Inject

import jp.co.calvalio.di.scope.FragmentScope

@FragmentScope
class PasswordUpdateFragmentValueHolder @Inject constructor(fragment: Fragment) {

  val token: String = PasswordUpdateFragmentArgs.fromBundle(fragment.arguments!!).token
}
