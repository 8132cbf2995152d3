/*
 * Drives the add-account flow from the system settings through to login under Robolectric: the
 * authenticator's intent opens the root screen, which opens the login menu, which opens the login
 * screen. Results are handed back up the chain by hand, then the authenticator is asked for the
 * session token.
 */
package jp.co.calvalio.account.splash.ui

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import com.parse.ParseUser
import jp.co.calvalio.R
import jp.co.calvalio.account.authenticator.CalvalioAccountAuthenticator
import jp.co.calvalio.account.loginmenu.ui.CalvalioAccountLoginMenuActivity
import jp.co.calvalio.app.account.login.ui.LoginActivity
import jp.co.calvalio.testing.signUpUser
import jp.co.calvalio.testing.startedForResult
import jp.co.calvalio.testing.waitUntil
import jp.co.calvalio.user.utils.CalvalioUserUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CalvalioAccountRootActivityTest {

    @Test
    fun addingTheAccountFromSettingsLogsInAndStoresTheSession() {
        val app = RuntimeEnvironment.getApplication()
        val user = signUpUser()
        // Logged out so the flow starts with no current session.
        CalvalioUserUtils.logout(app)
        val authenticator = CalvalioAccountAuthenticator(app)

        // Settings > Add account: the authenticator answers with the screen that creates the account
        val added = authenticator.addAccount(null, "jp.co.calvalio", null, null, Bundle())
        // addAccount's bundle carries the intent that opens the root screen.
        val root = Robolectric.buildActivity(CalvalioAccountRootActivity::class.java,
            added.getParcelable<Intent>(AccountManager.KEY_INTENT)).setup().get()
        // The root screen opens the menu for a result only after start-up, so the test waits for
        // it.
        waitUntil { shadowOf(root).peekNextStartedActivityForResult() != null }
        val menuIntent = startedForResult(root, CalvalioAccountLoginMenuActivity::class.java)
        val menu = Robolectric.buildActivity(CalvalioAccountLoginMenuActivity::class.java, menuIntent.intent).setup().get()
        menu.findViewById<Button>(R.id.buttonLogIn).performClick()
        val loginIntent = startedForResult(menu, LoginActivity::class.java)

        val login = Robolectric.buildActivity(LoginActivity::class.java, loginIntent.intent).setup().get()
        login.findViewById<EditText>(R.id.editPhoneNumber).setText(user.phoneNumber)
        login.findViewById<EditText>(R.id.editPassword).setText("passw0rd1")
        login.findViewById<Button>(R.id.buttonLogin).performClick()
        waitUntil { login.isFinishing }
        // Results are passed up by hand, innermost first: the login screen's to the menu, then the
        // menu's to the root screen.
        shadowOf(menu).receiveResult(loginIntent.intent, shadowOf(login).resultCode, shadowOf(login).resultIntent)
        shadowOf(root).receiveResult(menuIntent.intent, shadowOf(menu).resultCode, shadowOf(menu).resultIntent)

        assertEquals(Activity.RESULT_OK, shadowOf(root).resultCode)
        // The token stored with the device account must equal the Parse session, showing the login
        // saved it.
        val token = authenticator.getAuthToken(null, Account("calvalio", "jp.co.calvalio"), "calvalio_parse_session_token", Bundle())
        assertEquals(ParseUser.getCurrentUser().sessionToken, token.getString(AccountManager.KEY_AUTHTOKEN))
    }
}
