/*
 * Robolectric tests of the password reset flow. It is one activity whose steps are fragments in a
 * Navigation nav host. The helpers read the current destination and the fragment now shown, and
 * goTo performs an action and then waits until both agree, because navigation and fragment
 * creation finish later. resetUpToEmail walks through the phone number, the PIN read from
 * StubControl and the e-mail step. The tests cover the reset mail, setting a new password, the
 * lock after repeated wrong e-mails, and the factory methods of two fragments. Each test assigns
 * activity before it uses any helper.
 */
package jp.co.calvalio.app.account.setting.reset.ui

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigator
import com.parse.ParseUser
import jp.co.calvalio.R
import jp.co.calvalio.testing.StubControl
import jp.co.calvalio.testing.message
import jp.co.calvalio.testing.shownAlert
import jp.co.calvalio.testing.signUpUser
import jp.co.calvalio.testing.waitUntil
import jp.co.calvalio.user.entity.CalvalioUser
import jp.co.calvalio.user.utils.CalvalioUserUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PasswordResetActivityTest {

    /**
     * Each test or resetUpToEmail assigns this before a helper reads it; reading it earlier
     * throws.
     */
    private lateinit var activity: PasswordResetActivity

    /**
     * The !! fails the test if the nav graph has no current destination.
     */
    private fun destination() = activity.findNavController(R.id.passwordResetNavHostFragment).currentDestination!!.id

    /**
     * The fragment on screen is the primary navigation fragment of the nav host's child manager.
     * It can be null while a transition is under way, which is why goTo null-checks it.
     */
    private fun shown() = activity.supportFragmentManager
        .findFragmentById(R.id.passwordResetNavHostFragment)!!.childFragmentManager.primaryNavigationFragment

    /** A view of the fragment now shown in the nav host. */
    private fun <T : View> view(id: Int): T = shown()!!.requireView().findViewById(id)

    /** Runs [action] and waits until the fragment of destination [id] is shown. */
    private fun goTo(id: Int, action: () -> Unit) {
        action()
        waitUntil {
            val destination = activity.findNavController(R.id.passwordResetNavHostFragment).currentDestination
            // Three checks must all hold: the destination id matches, the fragment has a view, and
            // the fragment's class is the one the destination names. The last check keeps the
            // previous step's fragment from being mistaken for the new one during the transition.
            destination?.id == id && shown()?.view != null &&
                (destination as FragmentNavigator.Destination).className == shown()!!.javaClass.name
        }
    }

    /** Signs a user up, logs out and walks the reset flow up to the e-mail step. */
    private fun resetUpToEmail(): CalvalioUser {
        val user = signUpUser()
        CalvalioUserUtils.logout(RuntimeEnvironment.getApplication())
        activity = Robolectric.buildActivity(PasswordResetActivity::class.java).setup().get()
        goTo(R.id.phoneNumberAuthorizeFragment) { view<View>(R.id.buttonPhoneNumberAuthorize).performClick() }
        view<EditText>(R.id.phoneNumberText).setText(user.phoneNumber)
        goTo(R.id.pinNumberAuthorizeFragment) { view<View>(R.id.buttonNext).performClick() }
        // The PIN is the one that StubControl recorded as sent to this phone number.
        view<EditText>(R.id.editPin).setText(StubControl.lastPin(user.phoneNumber))
        goTo(R.id.emailAuthorizeFragment) { view<View>(R.id.buttonConfirmCode).performClick() }
        return user
    }

    @Test
    fun resetMailIsSentToTheUsersAddress() {
        val user = signUpUser()
        CalvalioUserUtils.logout(RuntimeEnvironment.getApplication())
        activity = Robolectric.buildActivity(PasswordResetActivity::class.java).setup().get()
        // The first screen of the activity holds the phone field and the send button itself, so no
        // goTo is needed.
        view<EditText>(R.id.phoneNumberText).setText(user.phoneNumber)
        view<View>(R.id.buttonSend).performClick()
        waitUntil { shownAlert() != null }

        assertEquals(activity.getString(R.string.send_password_reset_fragment_we_sent_an_email_to_reset_your_password), shownAlert()!!.message())
        // Exactly one message is recorded for the user's address; a second send would fail the
        // test.
        assertEquals(1, StubControl.messages(user.email).length())
    }

    @Test
    fun resetByPinAndEmailSetsTheNewPassword() {
        val user = resetUpToEmail()
        // The address is typed as u<phone>@example.com, and the step moves on only if that is the
        // address the user was signed up with.
        view<EditText>(R.id.editEmail).setText("u${user.phoneNumber}@example.com")
        goTo(R.id.passwordUpdateFragment) { view<View>(R.id.buttonSend).performClick() }
        view<EditText>(R.id.editPassword).setText("newpass99")
        view<View>(R.id.buttonReset).performClick()
        waitUntil { shownAlert() != null }
        assertEquals(activity.getString(R.string.password_reset_fragment_alert), shownAlert()!!.message())
        shownAlert()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { activity.isFinishing }

        var loggedIn: ParseUser? = null
        // logIn blocks, so it runs on its own thread, and join waits for it to finish before the
        // result is checked.
        Thread { loggedIn = ParseUser.logIn(user.username, "newpass99") }.apply { start(); join() }
        assertEquals(user.objectId, loggedIn!!.objectId)
    }

    @Test
    fun aLockScreenMadeByNewIntentShowsTheHelpForTheScreenItCameFrom() {
        activity = Robolectric.buildActivity(PasswordResetActivity::class.java).setup().get()
        val lock = AccountLockFragment.newIntent(FromAuthScreen.FULL_NAME.name)
        // commitNow attaches the fragment synchronously, so its binding and view model exist when
        // the assertion runs.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, lock).commitNow()
        // Given FULL_NAME's name, the lock fragment must show the help text for forgotten full
        // names.
        assertEquals(activity.getString(R.string.account_lock_fragment_help_forget_full_name),
            lock.viewBinding.viewModel!!.faqText.value)
    }

    @Test
    fun aFullNameScreenMadeByNewInstanceOpens() {
        activity = Robolectric.buildActivity(PasswordResetActivity::class.java).setup().get()
        val screen = FullNameAuthorizeFragment.newInstance("token-1")
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        assertNotNull(screen.viewBinding.viewModel)
    }

    @Test
    fun wrongEmailsAreRefusedThenLockTheReset() {
        resetUpToEmail()
        view<EditText>(R.id.editEmail).setText("someone.else@example.com")
        view<View>(R.id.buttonSend).performClick()
        waitUntil { shownAlert() != null }
        assertEquals(activity.getString(R.string.password_reset_error_invalid_email), shownAlert()!!.message())
        shownAlert()!!.dismiss()
        // The test does not fix how many wrong tries lead to the lock. It sends again until the
        // lock destination appears, and each round waits for either the lock or a refusal alert,
        // which it then dismisses.
        while (destination() != R.id.accountLockFragment) {
            view<View>(R.id.buttonSend).performClick()
            waitUntil { destination() == R.id.accountLockFragment || shownAlert() != null }
            shownAlert()?.dismiss()
        }
        assertEquals(R.id.accountLockFragment, destination())
    }
}
