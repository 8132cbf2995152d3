/*
 * Robolectric tests of the connected-account screen: connecting and then disconnecting a Google
 * account through the first row of the account list, and refusing to connect while Google Photos
 * is switched off. The list screen starts GoogleAccountAuthenticationActivity for result, and that
 * screen starts LocalSignInActivity for result. The test builds each started screen from its
 * recorded intent, then passes results back up with receiveResult, innermost screen first. The
 * second test inserts a ServiceActivation row with the master key and deletes it in a finally
 * block, so no later test reads it.
 */
package jp.co.calvalio.app.account.connect.ui

import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.auth.api.signin.LocalSignInActivity
import jp.co.calvalio.R
import jp.co.calvalio.app.photo.ui.GoogleAccountAuthenticationActivity
import jp.co.calvalio.testing.shownAlert
import jp.co.calvalio.testing.signUpUser
import jp.co.calvalio.testing.startedForResult
import jp.co.calvalio.testing.parseWithMasterKey
import jp.co.calvalio.testing.waitUntil
import jp.co.calvalio.testing.message
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConnectedAccountActivityTest {

    @Test
    fun connectAndDisconnectGoogle() {
        signUpUser()
        val activity = Robolectric.buildActivity(ConnectedAccountActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.accountList)
        // The list fills in asynchronously, so the test waits for at least one row before reading
        // row 0.
        waitUntil { list.childCount > 0 }
        val row = list.getChildAt(0)
        val disconnected = activity.getString(R.string.connected_account_label_disconnected)
        assertEquals(disconnected, row.findViewById<TextView>(R.id.state).text.toString())

        row.performClick()
        // The click starts the authentication screen only after some work, so the test waits until
        // a started-for-result intent is recorded before taking it.
        waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val authIntent = startedForResult(activity, GoogleAccountAuthenticationActivity::class.java)
        val auth = Robolectric.buildActivity(GoogleAccountAuthenticationActivity::class.java, authIntent.intent).setup().get()
        // The button is reached by position rather than by id: it is the last child of the
        // LinearLayout that is the first view under content.
        val content = auth.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as LinearLayout
        (content.getChildAt(content.childCount - 1) as Button).performClick()

        // the user signs in on the sign-in screen
        val signInIntent = startedForResult(auth, LocalSignInActivity::class.java)
        val signIn = Robolectric.buildActivity(LocalSignInActivity::class.java, signInIntent.intent).setup().get()
        // In the sign-in form, child 0 is the e-mail field and child 1 is the button that submits
        // it.
        val form = signIn.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as LinearLayout
        (form.getChildAt(0) as EditText).setText("hanako@example.com")
        (form.getChildAt(1) as Button).performClick()
        // Results travel innermost first. The sign-in result goes to the authentication screen,
        // which then finishes, and only after that is its own result read and delivered to the
        // list screen.
        shadowOf(auth).receiveResult(signInIntent.intent, shadowOf(signIn).resultCode, shadowOf(signIn).resultIntent)
        waitUntil { auth.isFinishing }
        shadowOf(activity).receiveResult(authIntent.intent, shadowOf(auth).resultCode, shadowOf(auth).resultIntent)
        // Once the account is connected, the row's state label shows the signed-in e-mail address
        // instead of the disconnected text.
        waitUntil { row.findViewById<TextView>(R.id.state).text.toString() == "hanako@example.com" }

        row.performClick()
        // Clicking a connected row asks for confirmation, and pressing the positive button
        // disconnects the account.
        shownAlert()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { row.findViewById<TextView>(R.id.state).text.toString() == disconnected }
    }

    @Test
    fun connectingIsRefusedWhileGooglePhotosIsOff() {
        signUpUser()
        // the operator switches Google Photos (330) off: the newest row is the one the app reads
        val rowId = parseWithMasterKey("POST", "classes/ServiceActivation", """{"serviceId": 330, "serviceName": "GooglePhoto",
            "activation": false, "title": "GooglePhoto", "message": "Google フォト連携は停止中です"}""").getString("objectId")
        try {
            val activity = Robolectric.buildActivity(ConnectedAccountActivity::class.java).setup().get()
            val list = activity.findViewById<RecyclerView>(R.id.accountList)
            waitUntil { list.childCount > 0 }
            list.getChildAt(0).performClick()
            waitUntil { shownAlert() != null }

            assertEquals("Google フォト連携は停止中です", shownAlert()!!.message())
            // A refusal shows only the row's message; no authentication screen is started.
            assertNull(shadowOf(activity).peekNextStartedActivityForResult())
        } finally {
            // This runs even when an assertion fails, so later tests read the earlier newest row
            // again.
            parseWithMasterKey("DELETE", "classes/ServiceActivation/$rowId")
        }
    }

}
