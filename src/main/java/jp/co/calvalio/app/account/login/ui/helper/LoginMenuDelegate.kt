/*
 * Turns two phrases in the login menu's note text into links, one to the privacy policy URL and
 * one to the terms of use URL.
 */
package jp.co.calvalio.app.account.login.ui.helper

import javax.inject.Inject

import androidx.databinding.ViewDataBinding

import jp.co.calvalio.CalvalioConstants
import jp.co.calvalio.R
import jp.co.calvalio.databinding.ActivityLoginMenuBinding
import jp.co.calvalio.di.qualifier.Named
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.utils.ext.linkify

/**
 * ログインメニューのヘルパークラス。
 */
@ActivityScope
class LoginMenuDelegate @Inject constructor(@Named("ActivityBinding") viewBinding: ViewDataBinding) {

    /**
     * This cast throws ClassCastException if the injected binding is not for the login menu
     * layout.
     */
    private val binding = viewBinding as ActivityLoginMenuBinding

    /**
     * Both calls edit the same view, so its text must contain both link phrases.
     */
    fun setUpRuleAndPolicyLinks() {
        binding.linkNote.linkify(R.string.login_menu_privacy_policy_linktext, CalvalioConstants.Urls.PRIVACY_POLICY)
        binding.linkNote.linkify(R.string.login_menu_terms_of_use_linktext, CalvalioConstants.Urls.RULE)
    }

}
