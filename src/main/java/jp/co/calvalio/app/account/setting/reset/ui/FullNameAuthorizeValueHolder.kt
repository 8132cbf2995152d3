/*
 * Reads the token argument once, at construction, and holds it for the fragment scope; it throws
 * if the fragment has no arguments.
 */
package jp.co.calvalio.app.account.setting.reset.ui

import androidx.fragment.app.Fragment

import javax.inject.Inject

import jp.co.calvalio.di.scope.FragmentScope

@FragmentScope
class FullNameAuthorizeValueHolder @Inject constructor(fragment: Fragment) {

  private val token: String = FullNameAuthorizeFragmentArgs.fromBundle(fragment.arguments!!).token

  fun getToken(): String = token
}
