/*
 * Tests the Google Photos album screen for a signed-up user by writing a Google sign-in straight
 * into shared preferences before the screen opens. One test waits for the album items and checks
 * two titles among them; the other uses an account whose token is refused and waits until
 * GoogleSignIn reports no signed-in account. openAlbums stores the controller that tearDown
 * destroys, so every test must call it.
 */
package jp.co.calvalio.app.photo.ui

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignIn
import jp.co.calvalio.photo.entity.ImageQuality
import jp.co.calvalio.testing.signUpUser
import jp.co.calvalio.testing.waitUntil
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class SelectGooglePhotosAlbumActivityTest {

    /**
     * A getter, so each use reads the current application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var screen: ActivityController<SelectGooglePhotosAlbumActivity>

    @After
    fun tearDown() {
        screen.pause().stop().destroy()
    }

    /** The state the sign-in stand-in's screen leaves: [email] signed in to Google. */
    private fun googleSignedIn(email: String) {
        // commit writes synchronously, so the sign-in is stored before the screen reads it.
        app.getSharedPreferences("com.google.android.gms.auth.local_sign_in", Context.MODE_PRIVATE)
                .edit().putString("email", email).commit()
    }

    private fun openAlbums(): SelectGooglePhotosAlbumActivity {
        signUpUser()
        screen = Robolectric.buildActivity(SelectGooglePhotosAlbumActivity::class.java,
                SelectGooglePhotosAlbumActivity.createIntent(app, null, arrayListOf(), null, ImageQuality.SMALL, 1..99)).setup()
        return screen.get()
    }

    @Test
    fun signedInUserSeesTheGooglePhotosAlbums() {
        googleSignedIn("taro@example.com")
        val activity = openAlbums()
        // Items arrive asynchronously; at least three are awaited, though the check below needs
        // only two titles among them.
        waitUntil { activity.viewModel.items.size >= 3 }

        val titles = activity.viewModel.items.map { it.title }
        // The title list is the failure message, so a failed run shows what was loaded.
        assertTrue(titles.toString(), titles.containsAll(listOf("Trips", "Home")))
    }

    @Test
    fun aRefusedTokenLogsTheGoogleAccountOut() {
        googleSignedIn("revoked")   // the stand-in refuses its token with 401
        openAlbums()

        // The wait itself is the check: it ends once no Google account remains signed in.
        waitUntil { GoogleSignIn.getLastSignedInAccount(app) == null }
    }
}
