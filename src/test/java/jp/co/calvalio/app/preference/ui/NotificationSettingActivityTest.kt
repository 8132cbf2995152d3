/*
 * Checks that refusing the mail magazine on the notification settings screen is saved. The first
 * row starts checked, and a click asks for confirmation. After the positive button the check
 * clears, and the user's server row holds refuseMailMagazine as true.
 */
package jp.co.calvalio.app.preference.ui

import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.parse.ParseQuery
import com.parse.ParseUser
import jp.co.calvalio.R
import jp.co.calvalio.testing.shownAlert
import jp.co.calvalio.testing.signUpUser
import jp.co.calvalio.testing.waitUntil
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NotificationSettingActivityTest {

    @Test
    fun refusingTheMailMagazineIsSaved() {
        val user = signUpUser()
        val activity = Robolectric.buildActivity(NotificationSettingActivity::class.java,
            NotificationSettingActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.list)
        // The list fills asynchronously, so the first row is read only once at least one is
        // attached.
        waitUntil { list.childCount > 0 }
        val row = list.getChildAt(0)
        assertTrue(row.findViewById<CompoundButton>(R.id.check).isChecked)

        row.performClick()
        shownAlert()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { !row.findViewById<CompoundButton>(R.id.check).isChecked }

        assertTrue(ParseQuery.getQuery(ParseUser::class.java).get(user.objectId).getBoolean("refuseMailMagazine"))
        // The user object from sign-up still reads false after the save; only the freshly queried
        // server row shows the change.
        assertFalse(user.refuseMailMagazine)
    }
}
