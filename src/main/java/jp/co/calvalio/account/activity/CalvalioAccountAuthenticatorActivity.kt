package jp.co.calvalio.account.activity

import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import jp.co.calvalio.di.component.CalvalioComponent

/**
 * Base of the screens that the account authenticator starts. The AccountManager's response comes
 * in the intent; the result set with [setAccountAuthenticatorResult] is handed to it when the
 * screen finishes, and finishing without a result reports a cancel.
 */
abstract class CalvalioAccountAuthenticatorActivity<T : CalvalioComponent> : AppCompatActivity() {

    private var accountAuthenticatorResponse: AccountAuthenticatorResponse? = null

    private var resultBundle: Bundle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        accountAuthenticatorResponse = intent.getParcelableExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE)
        accountAuthenticatorResponse?.onRequestContinued()
    }

    fun setAccountAuthenticatorResult(result: Bundle?) {
        resultBundle = result
    }

    override fun finish() {
        accountAuthenticatorResponse?.let { response ->
            val result = resultBundle
            if (result != null) {
                response.onResult(result)
            } else {
                response.onError(AccountManager.ERROR_CODE_CANCELED, "canceled")
            }
            accountAuthenticatorResponse = null
        }
        super.finish()
    }
}
