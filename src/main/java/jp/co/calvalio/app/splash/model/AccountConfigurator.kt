/*
 * Makes sure AccountManager holds an account of type jp.co.calvalio for the current user. An
 * existing account only gets its object-id user data filled in when that is blank. Otherwise the
 * account is created with the username and object id, and the session token is stored as its auth
 * token.
 */
package jp.co.calvalio.app.splash.model

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Application
import android.os.Bundle

import javax.inject.Inject
import javax.inject.Singleton

import jp.co.calvalio.user.entity.CalvalioUser

@Singleton
class AccountConfigurator @Inject constructor(private val context: Application) {

    fun configure() {
        val accountManager = AccountManager.get(context)

        val currentUser = CalvalioUser.getCurrentUser()
        val calvalioAccounts = accountManager.getAccountsByType("jp.co.calvalio")

        //すでにNohanaアカウントがある場合
        if (calvalioAccounts != null && calvalioAccounts.size > 0 && calvalioAccounts[0] != null) {
            val userData = accountManager.getUserData(calvalioAccounts[0], "calvalio_parse_object_id")

            // A non-empty stored object id is left as it is, even if it differs from the current
            // user's.
            if (userData == null || "" == userData) {
                // currentUser!! throws NullPointerException when there is no current user.
                accountManager.setUserData(calvalioAccounts[0], "calvalio_parse_object_id", currentUser!!.objectId)
            }
        }
        //Nohanaアカウントがない場合
        else {
            //アカウントを追加
            val account = Account("calvalio", "jp.co.calvalio")

            //アカウント情報を追加
            val accountBundle = Bundle()
            accountBundle.putString("calvalio_parse_username", currentUser!!.username)
            accountBundle.putString("calvalio_parse_object_id", currentUser.objectId)

            // The password is null. The Boolean result is not checked, so setAuthToken runs either
            // way.
            accountManager.addAccountExplicitly(account, null, accountBundle)

            //認証データを追加
            accountManager.setAuthToken(account, "calvalio_parse_session_token", currentUser.sessionToken)
        }
    }

}
