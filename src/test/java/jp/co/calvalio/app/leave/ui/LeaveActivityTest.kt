/*
 * Walks a signed-up user through the leave screen: ticking the confirmation box, tapping leave,
 * confirming, then dismissing the completion dialog. The test then checks that the activity
 * finishes into the root screen, that no one is logged in, and that the server no longer holds a
 * user with that object id.
 */
package jp.co.calvalio.app.leave.ui

import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog
import com.parse.ParseQuery
import com.parse.ParseUser
import jp.co.calvalio.R
import jp.co.calvalio.activity.login.ui.RootActivity
import jp.co.calvalio.testing.message
import jp.co.calvalio.testing.shownAlert
import jp.co.calvalio.testing.signUpUser
import jp.co.calvalio.testing.waitUntil
import jp.co.calvalio.user.utils.CalvalioUserUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LeaveActivityTest {

    @Test
    fun leavingDeletesTheUserAndReturnsToTheStart() {
        val user = signUpUser()
        val activity = Robolectric.buildActivity(LeaveActivity::class.java,
            LeaveActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get()
        activity.findViewById<CheckBox>(R.id.confirmCheckbox).performClick()
        activity.findViewById<android.view.View>(R.id.leaveButton).performClick()
        shownAlert()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Both dialogs are read through shownAlert, so waiting on the message tells the completion
        // dialog apart from the confirmation that came before it.
        waitUntil { shownAlert()?.message() == activity.getString(R.string.leave_activity_finish_dialog_message) }
        shownAlert()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { activity.isFinishing }

        assertEquals(RootActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertFalse(CalvalioUserUtils.isLoggedIn())
        // Counting by object id gives 0 for a deleted user, where a lookup by id would fail
        // instead of returning a number.
        assertEquals(0, ParseQuery.getQuery(ParseUser::class.java).whereEqualTo("objectId", user.objectId).count())
    }
}
