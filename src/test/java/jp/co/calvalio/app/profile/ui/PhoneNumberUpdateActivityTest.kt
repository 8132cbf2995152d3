/*
 * Walks a phone number change end to end. The update screen starts PhoneNumberConfirmActivity for
 * a result, and the test enters the PIN that StubControl reports for the new number, then accepts
 * the completion alert. The confirm screen's RESULT_OK is then passed back by hand, after which
 * the update screen must finish and the server's user row must hold the new number. The confirm
 * controller is kept in a field so that stopConfirmation can pause and stop it after the test.
 */
package jp.co.calvalio.app.profile.ui

import android.app.Activity
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputLayout
import com.parse.ParseQuery
import com.parse.ParseUser
import jp.co.calvalio.R
import jp.co.calvalio.testing.StubControl
import jp.co.calvalio.testing.message
import jp.co.calvalio.testing.shownAlert
import jp.co.calvalio.testing.signUpUser
import jp.co.calvalio.testing.startedForResult
import jp.co.calvalio.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import kotlin.random.Random

@RunWith(RobolectricTestRunner::class)
class PhoneNumberUpdateActivityTest {

    /**
     * Null until the test reaches the PIN step; if an earlier step fails, the safe calls in
     * stopConfirmation do nothing.
     */
    private var confirmScreen: ActivityController<PhoneNumberConfirmActivity>? = null

    /** Stops the PIN screen, which leaves the app-wide EventBus, as the system would. */
    @After
    fun stopConfirmation() {
        confirmScreen?.pause()?.stop()
    }

    @Test
    fun newNumberIsSavedAfterItsPin() {
        val user = signUpUser()
        // An eight-digit random tail from 10,000,000 to 99,999,998 gives an eleven-digit number
        // such as 08012345678, so each run uses a different number.
        val newTel = "080" + Random.nextInt(10_000_000, 99_999_999)
        val update = Robolectric.buildActivity(PhoneNumberUpdateActivity::class.java,
            PhoneNumberUpdateActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get()
        val field = update.findViewById<TextInputLayout>(R.id.editPhoneNumber)
        field.editText!!.setText(newTel)
        val form = field.parent as ViewGroup
        (form.getChildAt(form.childCount - 1) as Button).performClick()
        // The confirm screen is started asynchronously after the click, so the test waits for a
        // recorded start for result.
        waitUntil { shadowOf(update).peekNextStartedActivityForResult() != null }
        val confirmIntent = startedForResult(update, PhoneNumberConfirmActivity::class.java)

        confirmScreen = Robolectric.buildActivity(PhoneNumberConfirmActivity::class.java, confirmIntent.intent).setup()
        val confirm = confirmScreen!!.get()
        confirm.findViewById<EditText>(R.id.editPin).setText(StubControl.lastPin(newTel))
        confirm.findViewById<Button>(R.id.buttonConfirmCode).performClick()
        waitUntil { shownAlert() != null }
        assertEquals(confirm.getString(R.string.phone_number_confirm_activity_completed_update), shownAlert()!!.message())
        shownAlert()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The positive button ends the confirm screen, and RESULT_OK must be set by then.
        waitUntil { confirm.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(confirm).resultCode)
        // Robolectric does not pass results between activities, so the confirm screen's result is
        // handed to the update screen here.
        shadowOf(update).receiveResult(confirmIntent.intent, Activity.RESULT_OK, null)
        assertTrue(update.isFinishing)

        val saved = ParseQuery.getQuery(ParseUser::class.java).get(user.objectId)
        assertEquals(newTel, saved.getString("telNumber"))
    }
}
