/*
 * Robolectric tests of sign-up. The path runs from RootActivity through the login menu, the
 * sign-up form, the phone-number screen and the PIN confirmation screen. Each screen is started
 * for result by the one before it and is built by the test from the recorded intent. The fields
 * keep every screen and intent so that results can be passed back up in reverse order. The phone
 * number is random for each test instance, PINs and calls are read from StubControl, and the PIN
 * screen's controller is kept so that @After can pause and stop it.
 */
package jp.co.calvalio.app.account.signup.ui

import android.app.Activity
import android.content.Intent
import android.widget.Button
import android.widget.EditText
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.material.textfield.TextInputLayout
import com.parse.ParseQuery
import com.parse.ParseUser
import jp.co.calvalio.R
import jp.co.calvalio.activity.login.ui.RootActivity
import jp.co.calvalio.app.account.login.ui.LoginMenuActivity
import jp.co.calvalio.app.home.ui.HomeActivity
import jp.co.calvalio.testing.StubControl
import jp.co.calvalio.testing.message
import jp.co.calvalio.testing.shownAlert
import jp.co.calvalio.testing.signUpUser
import jp.co.calvalio.testing.startedForResult
import jp.co.calvalio.testing.waitUntil
import jp.co.calvalio.user.utils.CalvalioUserUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity
import kotlin.random.Random

@RunWith(RobolectricTestRunner::class)
class SignUpActivityTest {

    /**
     * The number is "090" followed by eight random digits, for example 09012345678, which is
     * eleven digits. The upper bound is exclusive, so the suffix stays between 10000000 and
     * 99999998. JUnit creates a new instance for each test, so each test gets a fresh number.
     */
    private val tel = "090" + Random.nextInt(10_000_000, 99_999_999)
    /**
     * The e-mail is derived from tel, so it changes together with the number.
     */
    private val email = "u$tel@example.com"

    private lateinit var menu: LoginMenuActivity
    private lateinit var signUpIntent: ShadowActivity.IntentForResult
    private lateinit var signUp: SignUpActivity
    private lateinit var phoneIntent: ShadowActivity.IntentForResult
    private lateinit var phone: SignUpPhoneNumberActivity
    private lateinit var confirmIntent: ShadowActivity.IntentForResult
    /**
     * Only the tests that reach the PIN screen set this; it stays null in the others.
     */
    private var confirmScreen: ActivityController<SignUpConfirmationActivity>? = null

    /** Stops the PIN screen, which leaves the app-wide EventBus, as the system would. */
    @After
    fun stopConfirmation() {
        // The safe calls skip the lifecycle steps in tests that never opened the PIN screen.
        confirmScreen?.pause()?.stop()
    }

    /** From the start (RootActivity) to the sign-up form, filled in with [familyName] and [email]. */
    private fun fillForm(familyName: String, email: String) {
        val root = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        waitUntil { root.isFinishing }
        menu = Robolectric.buildActivity(LoginMenuActivity::class.java, shadowOf(root).nextStartedActivity).setup().get()
        menu.findViewById<Button>(R.id.buttonSignUp).performClick()
        signUpIntent = startedForResult(menu, SignUpActivity::class.java)
        signUp = Robolectric.buildActivity(SignUpActivity::class.java, signUpIntent.intent).setup().get()
        signUp.findViewById<EditText>(R.id.editFamilyName).setText(familyName)
        signUp.findViewById<EditText>(R.id.editGivenName).setText("花子")
        signUp.findViewById<EditText>(R.id.editEmail).setText(email)
        signUp.findViewById<EditText>(R.id.editPassword).setText("secret123")
    }

    /** The form, then the phone number: up to the PIN screen. */
    private fun toConfirmation(): SignUpConfirmationActivity {
        fillForm("山田", email)
        // Next enables only after the form has been validated, and that validation finishes later,
        // so clicking at once could hit a disabled button.
        waitUntil { signUp.findViewById<Button>(R.id.buttonNext).isEnabled }
        signUp.findViewById<Button>(R.id.buttonNext).performClick()
        phoneIntent = startedForResult(signUp, SignUpPhoneNumberActivity::class.java)
        phone = Robolectric.buildActivity(SignUpPhoneNumberActivity::class.java, phoneIntent.intent).setup().get()
        phone.findViewById<EditText>(R.id.editPhoneNumber).setText(tel)
        phone.findViewById<Button>(R.id.buttonSignUp).performClick()
        // The phone screen starts the confirmation screen only after a background step, so the
        // test waits for the intent.
        waitUntil { shadowOf(phone).peekNextStartedActivityForResult() != null }
        confirmIntent = startedForResult(phone, SignUpConfirmationActivity::class.java)
        // The controller is kept, not just the activity, so that @After can drive the screen's
        // lifecycle.
        confirmScreen = Robolectric.buildActivity(SignUpConfirmationActivity::class.java, confirmIntent.intent).setup()
        return confirmScreen!!.get()
    }

    @Test
    fun signUpWithSmsPinOpensHome() {
        val confirm = toConfirmation()
        // the phone's part: the SMS Retriever hands the SMS to the listening screen
        val sms = Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "認証コード：${StubControl.lastPin(tel)} フォトブックアプリの認証コードです。")
        // The broadcast reaches the receiver that the confirmation screen registered, and the
        // screen takes the PIN out of the message text.
        RuntimeEnvironment.getApplication().sendBroadcast(sms)
        waitUntil { confirm.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(confirm).resultCode)

        // the results ripple back to the login menu, which opens Home
        shadowOf(phone).receiveResult(confirmIntent.intent, Activity.RESULT_OK, null)
        shadowOf(signUp).receiveResult(phoneIntent.intent, shadowOf(phone).resultCode, shadowOf(phone).resultIntent)
        shadowOf(menu).receiveResult(signUpIntent.intent, shadowOf(signUp).resultCode, shadowOf(signUp).resultIntent)
        assertEquals(HomeActivity::class.java.name, shadowOf(menu).nextStartedActivity.component!!.className)

        // first runs a blocking query for the user who has the random number as telNumber, and it
        // throws if there is none.
        val user = ParseQuery.getQuery(ParseUser::class.java).whereEqualTo("telNumber", tel).first
        assertEquals(email, user.email)
        assertTrue(user.getBoolean("telNumberVerified"))
        assertEquals(user.objectId, ParseUser.getCurrentUser().objectId)
        assertTrue(CalvalioUserUtils.isAccountRegistered(RuntimeEnvironment.getApplication()))
    }

    @Test
    fun wrongPinIsRefused() {
        val confirm = toConfirmation()
        // The wrong PIN is the real one plus one, wrapped at 10000 and padded to four digits. For
        // example, "0042" becomes "0043" and "9999" becomes "0000", so it always differs from the
        // real PIN.
        val wrong = ((StubControl.lastPin(tel).toInt() + 1) % 10_000).toString().padStart(4, '0')
        confirm.findViewById<EditText>(R.id.editPin).setText(wrong)
        confirm.findViewById<Button>(R.id.buttonConfirmCode).performClick()
        waitUntil { shownAlert() != null }

        assertEquals(confirm.getString(R.string.error_pin_auth), shownAlert()!!.message())
        assertFalse(confirm.isFinishing)
        assertFalse(CalvalioUserUtils.isLoggedIn())
    }

    @Test
    fun pinByPhoneCallIsReadOutToTheNumber() {
        val confirm = toConfirmation()
        val pin = StubControl.lastPin(tel)
        confirm.findViewById<Button>(R.id.buttonCallbackPin).performClick()
        waitUntil { shownAlert() != null }

        assertEquals(confirm.getString(R.string.signup_confirm_activity_we_will_call_back_to_you, tel), shownAlert()!!.message())
        // The last message recorded for the number is the call requested by the click.
        val call = StubControl.messages(tel).let { it.getJSONObject(it.length() - 1) }
        assertEquals("voice", call.getString("kind"))
        // The call reads the PIN out digit by digit with spaces in between, so "1234" appears as
        // "1 2 3 4".
        assertTrue(call.getString("body").contains(pin.toList().joinToString(" ")))
    }

    @Test
    fun takenEmailIsRefused() {
        val taken = signUpUser().email
        // The test logs out so the sign-up form starts without a session.
        CalvalioUserUtils.logout(RuntimeEnvironment.getApplication())
        fillForm("山田", taken)
        val emailField = signUp.findViewById<TextInputLayout>(R.id.editEmailContent)
        waitUntil { emailField.error != null }

        assertEquals(signUp.getString(R.string.error_email_already_taken_validation), emailField.error.toString())
        assertFalse(signUp.findViewById<Button>(R.id.buttonNext).isEnabled)
    }

    @Test
    fun emptyFamilyNameIsRefused() {
        fillForm("", email)
        // Moving focus from the family name to the given name takes focus off the empty field,
        // which triggers its blank-field check. Idling the main looper then runs the posted work
        // before the assertions.
        signUp.findViewById<EditText>(R.id.editFamilyName).requestFocus()
        signUp.findViewById<EditText>(R.id.editGivenName).requestFocus()
        shadowOf(android.os.Looper.getMainLooper()).idle()

        assertEquals(signUp.getString(R.string.error_blank_field),
            signUp.findViewById<TextInputLayout>(R.id.editFamilyNameContent).error.toString())
        assertFalse(signUp.findViewById<Button>(R.id.buttonNext).isEnabled)
    }
}
