/*
 * Supplies the account lock screen's toolbar title and a help text with a matching help link. The
 * help text and link are chosen once, at construction, from which authorization screen led here.
 */
package jp.co.calvalio.app.account.setting.reset.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import jp.co.calvalio.R
import jp.co.calvalio.app.account.setting.reset.ui.AccountLockFragmentValueHolder
import jp.co.calvalio.app.account.setting.reset.ui.FromAuthScreen
import jp.co.calvalio.di.scope.FragmentScope
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel
import jp.co.calvalio.misc.viewmodel.ViewModel

@FragmentScope
class AccountLockViewModel @Inject constructor(
    valueHolder: AccountLockFragmentValueHolder,
    val toolbarViewModel: ToolbarViewModel,
    private val context: Context
) : ViewModel {
    val faqText = MutableLiveData<String>()
    val faqLinkUrl = MutableLiveData<String>()

    init {
        // Only EMAIL and FULL_NAME set the help values; any other origin leaves faqText and
        // faqLinkUrl unset, so their observers see null.
        when (valueHolder.fromAuthScreen) {
            FromAuthScreen.EMAIL -> {
                faqText.value =
                    context.getString(R.string.account_lock_fragment_help_forget_mail_address)
                faqLinkUrl.value = "https://support.example/hc/ja/articles/900005745563"
            }
            FromAuthScreen.FULL_NAME -> {
                faqText.value =
                    context.getString(R.string.account_lock_fragment_help_forget_full_name)
                faqLinkUrl.value = "https://support.example/hc/ja/articles/900004094886"
            }
            else -> {
            }
        }
    }

    /**
     * The screen must call this to set the shared toolbar title, because construction alone does
     * not change it.
     */
    fun applyToolbarTitle() {
        toolbarViewModel.title.value = context.getString(R.string.account_lock_fragment_title)
    }
}
