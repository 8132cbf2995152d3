/*
 * Checks that the profile screen saves an edited family name, a new email and a picked picture to
 * the user's server row. The user starts with a bounce count of 2, both on the object given to the
 * screen and on the server. After saving, the count must be 0 and mail must have been recorded for
 * the new address. Native graphics mode lets the test encode a real JPEG for the picker result.
 */
package jp.co.calvalio.app.profile.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.EditText
import com.parse.ParseQuery
import com.parse.ParseUser
import jp.co.calvalio.R
import jp.co.calvalio.testing.StubControl
import jp.co.calvalio.testing.parseWithMasterKey
import jp.co.calvalio.testing.signUpUser
import jp.co.calvalio.testing.waitUntil
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileDetailActivityTest {

    @Test
    fun editedNamesEmailAndPictureAreSaved() {
        // mail to the old address bounced: the profile screen asks for a new one
        val user = signUpUser().copy(bounceMailCount = 2)
        // The copy only changes the local object, so the master-key PUT sets the same count on the
        // server row.
        parseWithMasterKey("PUT", "users/${user.objectId}", """{"bounceMailCount": 2}""")
        // Built from the phone number, so each signed-up user gets a distinct address.
        val newEmail = "new${user.phoneNumber}@example.com"
        val activity = Robolectric.buildActivity(ProfileDetailActivity::class.java,
            ProfileDetailActivity.createIntent(RuntimeEnvironment.getApplication(), user)).setup().get()
        // the picture, picked in the gallery
        val picture = File(activity.cacheDir, "picture.jpg").also { file ->
            file.outputStream().use { Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }.let(Uri::fromFile)
        activity.findViewById<android.view.View>(R.id.imageProfile).performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        // Robolectric only records the picker start, so the result is delivered here by hand.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(picture))

        activity.findViewById<EditText>(R.id.editFamilyName).setText("佐藤")
        activity.findViewById<EditText>(R.id.editEmail).setText(newEmail)
        // The save is clicked only once the view model reports every field valid.
        waitUntil { activity.viewModel.isAllValid() }
        shadowOf(activity).clickMenuItem(R.id.action_update_profile)
        waitUntil { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val saved = ParseQuery.getQuery(ParseUser::class.java).get(user.objectId)
        assertEquals("佐藤", saved.getString("lastname"))
        assertEquals(newEmail, saved.email)
        // A new email brings the bounce count back to 0.
        assertEquals(0, saved.getInt("bounceMailCount"))
        assertTrue(saved.getParseFile("imageFile")!!.data.isNotEmpty())
        // StubControl.messages returns what was recorded for the new address, and at least one
        // message is expected.
        val sent = StubControl.messages(newEmail)
        assertTrue(sent.length() > 0)
    }
}
