package jp.co.calvalio.app.account.setting.reset.ui

import androidx.fragment.app.Fragment

import javax.inject.Inject

import jp.co.calvalio.di.scope.FragmentScope

/**
 * Holder of values passed to the fragment
 *
 * @property token token read from the fragment arguments
 */
@FragmentScope
class EmailAuthorizeFragmentValueHolder @Inject constructor(fragment: Fragment) {
    /**
     * Throws if the fragment has no arguments or lacks a non-null token.
     */
    val token = EmailAuthorizeFragmentArgs.fromBundle(fragment.arguments!!).token
}
