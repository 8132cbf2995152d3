/*
 * Launches RootActivity against the local servers and checks where it routes for a new user, a
 * logged-in user, maintenance, a newer app version, a newer sign-up row and no network. Tests that
 * change server rows, the stubs, SDK_INT or the login undo them in finally, so the other tests see
 * the seeded state.
 */
package jp.co.calvalio.activity.login.ui

import android.accounts.AccountManager
import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import jp.co.calvalio.R
import jp.co.calvalio.activation.entity.ServiceActivation
import jp.co.calvalio.app.account.login.ui.LoginMenuActivity
import jp.co.calvalio.app.home.ui.HomeActivity
import jp.co.calvalio.app.offline.ui.OfflineActivity
import jp.co.calvalio.app.pandg.ui.PrintAndGiftProductSelectActivity
import jp.co.calvalio.databinding.ActivityLoginMenuBinding
import jp.co.calvalio.introductioncode.client.IntroductionCodeClient
import jp.co.calvalio.testing.StubControl
import jp.co.calvalio.testing.parseWithMasterKey
import jp.co.calvalio.testing.waitUntil
import jp.co.calvalio.user.client.CalvalioUserClient
import jp.co.calvalio.user.client.ProfileImageClient
import jp.co.calvalio.user.entity.SignUpRequest
import jp.co.calvalio.user.utils.CalvalioUserUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.util.ReflectionHelpers
import java.util.UUID
import kotlin.concurrent.thread

/** The launcher: RootActivity loads the boot data from the stand-in servers and routes. */
@RunWith(RobolectricTestRunner::class)
class RootActivityTest {

    private val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * setup takes the activity through create, start and resume; a null intent is the plain
     * launch.
     */
    private fun launch(intent: Intent? = null): ActivityController<RootActivity> =
        Robolectric.buildActivity(RootActivity::class.java, intent).setup()

    /** The screen the splash routed to once it finished. */
    private fun routedTo(root: Activity): String? {
        // Null if the splash finished without starting a screen.
        waitUntil { root.isFinishing }
        return shadowOf(root).nextStartedActivity?.component?.className
    }

    private fun latestAlert(): AlertDialog {
        // Waits for a showing AlertDialog, since the splash shows it after its server calls
        // return.
        waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    private fun AlertDialog.message() = findViewById<TextView>(android.R.id.message)!!.text.toString()

    @Test
    fun newUserGoesToTheDataBoundLoginMenu() {
        val root = launch().get()
        waitUntil { root.isFinishing }
        val next = shadowOf(root).nextStartedActivity
        assertEquals(LoginMenuActivity::class.java.name, next.component!!.className)

        // The login menu's layout comes through DataBindingUtil; the view model bound to it reaches the buttons.
        val menu = Robolectric.buildActivity(LoginMenuActivity::class.java, next).setup().get()
        // The content view's first child is the inflated layout root, which carries the binding.
        val content = menu.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        val viewModel = DataBindingUtil.getBinding<ActivityLoginMenuBinding>(content)!!.viewModel!!
        // A second binding made without a view model shows the click listeners come from the view
        // model.
        val binding = DataBindingUtil.inflate<ActivityLoginMenuBinding>(menu.layoutInflater, R.layout.activity_login_menu, null, false)
        binding.executePendingBindings()
        assertFalse(binding.buttonSignUp.hasOnClickListeners())
        binding.viewModel = viewModel
        binding.executePendingBindings()
        assertTrue(binding.buttonSignUp.hasOnClickListeners() && binding.buttonLogIn.hasOnClickListeners())
    }

    @Test
    fun loggedInUserGoesHomeOrToPrintAndGiftWhenAsked() {
        // A random 8-digit suffix gives a fresh number each run, e.g. 090 + 12345678 =
        // 09012345678.
        val phone = "090" + (10_000_000..99_999_999).random()
        val request = SignUpRequest(phone, "password1234", "山田", "花子", "start2-${UUID.randomUUID()}@example.com")
        val client = CalvalioUserClient(app, ProfileImageClient(app), IntroductionCodeClient(app))
        var failure: Throwable? = null
        // An exception on this thread would not fail the test, so it is kept in failure and
        // asserted after the thread ends.
        val signUp = thread {
            try {
                // The app's sign-up: the Parse user and the device account, then the SMS PIN.
                val user = client.blockingSignup(AccountManager.get(app), request, null)
                // The PIN is read back from StubControl for the same number.
                client.blockingVerifyPin(StubControl.lastPin(phone), user)
            } catch (t: Throwable) {
                failure = t
            }
        }
        waitUntil { !signUp.isAlive }
        assertNull(failure)
        try {
            assertTrue(CalvalioUserUtils.isAccountRegistered(app))
            // The plain launch goes home; the second launch with the print-and-gift intent goes to
            // that screen instead.
            assertEquals(HomeActivity::class.java.name, routedTo(launch().get()))
            assertEquals(
                PrintAndGiftProductSelectActivity::class.java.name,
                routedTo(launch(RootActivity.createGoPrintAndGiftIntent(app)).get())
            )
        } finally {
            // Logged out so later tests start as a new user.
            CalvalioUserUtils.logout(app)
        }
    }

    @Test
    fun maintenanceShowsItsMessageAndItsButtonClosesTheApp() {
        StubControl.post("/activations", """{"activation": false, "message": "メンテナンス中です"}""")
        try {
            val root = launch().get()
            val dialog = latestAlert()
            assertEquals("メンテナンス中です", dialog.message())
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            waitUntil { root.isFinishing }
            // The button closes the splash without starting any screen.
            assertNull(shadowOf(root).nextStartedActivity)
        } finally {
            StubControl.post("/activations", """{"activation": true, "message": ""}""")
        }
    }

    @Test
    fun newerVersionAsksToUpdateAndStartsWhenTheUserStays() {
        // The version row is read for the device's OS level; this device runs 34, whose row says 205
        // (the build is 204). Only the master key may write AndroidAppVersion.
        val sdk = Build.VERSION.SDK_INT
        // SDK_INT is replaced reflectively and the old value kept in sdk for the finally block.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 34)
        // The row id is kept so the finally block deletes exactly this row.
        val rowId = parseWithMasterKey("POST", "classes/AndroidAppVersion",
            """{"targetOsVersionCode": 34, "latestVersionCode": 205, "forceUpdate": false}""").getString("objectId")
        try {
            val root = launch().get()
            val dialog = latestAlert()
            assertEquals(app.getString(R.string.update_message), dialog.message())
            // Without Google Play there is no store to open: the button carries on into the app.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // With no logged-in user, carrying on leads to the login menu.
            assertEquals(LoginMenuActivity::class.java.name, routedTo(root))
        } finally {
            parseWithMasterKey("DELETE", "classes/AndroidAppVersion/$rowId")
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
    }

    @Test
    fun theNewestSignUpRowIsTheOneTheLoginMenuGets() {
        // The operator posts a newer SignUp (100) row over the seeded one: the newest row counts.
        val rowId = parseWithMasterKey("POST", "classes/ServiceActivation", """{"serviceId": 100, "serviceName": "SignUp",
            "activation": true, "title": "SignUp", "message": "新規登録を受け付けています"}""").getString("objectId")
        try {
            val root = launch().get()
            waitUntil { root.isFinishing }
            val activation = shadowOf(root).nextStartedActivity.getParcelableExtra<ServiceActivation>(ServiceActivation.BUNDLE_KEY)!!
            // The id matches the row just posted, not the seeded one.
            assertEquals(rowId, activation.objectId)
            assertEquals("新規登録を受け付けています", activation.message)
        } finally {
            parseWithMasterKey("DELETE", "classes/ServiceActivation/$rowId")
        }
    }

    @Test
    fun offlineOpensTheOfflineScreenAndBootsWhenTheNetworkReturns() {
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        // The current network is kept to restore later.
        val online = app.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))

        val controller = launch()
        val root = controller.get()
        // The offline screen is opened for a result straight from create, before any boot.
        val offlineRequest = shadowOf(root).nextStartedActivityForResult
        assertEquals(OfflineActivity::class.java.name, offlineRequest.intent.component!!.className)
        // The splash is paused and stopped as it would be under the offline screen.
        controller.pause().stop()

        val offline = Robolectric.buildActivity(OfflineActivity::class.java, offlineRequest.intent).setup().get()
        val dialog = latestAlert()
        assertEquals(app.getString(R.string.offline_activity_title), dialog.findViewById<TextView>(R.id.alertTitle)!!.text.toString())

        // The network returns: the connectivity broadcast closes the offline screen.
        connectivity.setActiveNetworkInfo(online)
        // Restoring the network alone does not notify the offline screen; the connectivity
        // broadcast does.
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        waitUntil { offline.isFinishing }
        assertFalse(dialog.isShowing)

        // Back on the splash, the boot runs and routes.
        shadowOf(root).receiveResult(offlineRequest.intent, Activity.RESULT_CANCELED, null)
        controller.restart().resume()
        assertEquals(LoginMenuActivity::class.java.name, routedTo(root))
    }

}
