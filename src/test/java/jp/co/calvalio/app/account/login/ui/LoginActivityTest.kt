/*
 * Robolectric tests of login by phone number and password, for a user created by signUpUser and
 * then logged out so that the screen starts without a session. A correct password finishes the
 * screen with RESULT_OK, makes the signed-up user the current Parse user and marks the account as
 * registered. A wrong password shows the error_login alert, leaves the screen open and leaves the
 * app logged out.
 */
package jp.co.calvalio.app.account.login.ui

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import com.parse.ParseUser
import jp.co.calvalio.R
import jp.co.calvalio.testing.message
import jp.co.calvalio.testing.shownAlert
import jp.co.calvalio.testing.signUpUser
import jp.co.calvalio.testing.waitUntil
import jp.co.calvalio.user.utils.CalvalioUserUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    @Test
    fun loginWithPhoneNumberAndPasswordOpensHome() {
        val app = RuntimeEnvironment.getApplication()
        val user = signUpUser()
        CalvalioUserUtils.logout(app)

        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.editPhoneNumber).setText(user.phoneNumber)
        // The login can succeed only if this is the password the user was signed up with, since
        // the test asserts success.
        login.findViewById<EditText>(R.id.editPassword).setText("passw0rd1")
        login.findViewById<Button>(R.id.buttonLogin).performClick()
        // Logging in completes asynchronously, and the screen finishing marks the end of the
        // attempt.
        waitUntil { login.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        assertEquals(user.objectId, ParseUser.getCurrentUser().objectId)
        assertTrue(CalvalioUserUtils.isAccountRegistered(app))
    }

    @Test
    fun wrongPasswordShowsTheLoginError() {
        val app = RuntimeEnvironment.getApplication()
        val user = signUpUser()
        CalvalioUserUtils.logout(app)

        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.editPhoneNumber).setText(user.phoneNumber)
        login.findViewById<EditText>(R.id.editPassword).setText("wrongpass1")
        login.findViewById<Button>(R.id.buttonLogin).performClick()
        waitUntil { shownAlert() != null }

        assertEquals(login.getString(R.string.error_login), shownAlert()!!.message())

        // A failed login keeps the screen open and creates no session.
        assertFalse(login.isFinishing)
        assertFalse(CalvalioUserUtils.isLoggedIn())
    }
}
