package jp.co.calvalio.app.home.ui.helper.dialog

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import jp.co.calvalio.R
import jp.co.calvalio.activity.login.ui.RootActivity
import jp.co.calvalio.app.home.ui.HomeActivity
import jp.co.calvalio.role.model.GroupCacheManager
import jp.co.calvalio.testing.shownAlert
import jp.co.calvalio.testing.signUpUser
import jp.co.calvalio.testing.waitUntil
import jp.co.calvalio.user.utils.CalvalioUserUtils
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * On Robolectric's default 470dp-high screen the drawer's header leaves its menu list about 67dp,
 * and none once the error label and reload button (or the menu ad) take their room: then no row is
 * laid out to tap. A phone of usual height keeps the list in view.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp")
class LogoutDialogHandlerTest {

    private lateinit var home: ActivityController<HomeActivity>

    /** The event bus is process-wide: a screen left open would take later tests' events. */
    @After
    fun tearDown() {
        if (::home.isInitialized) home.pause().stop().destroy()
    }

    @Test
    fun logoutFromTheDrawerEndsTheSessionAndReturnsToTheStart() {
        val token = signUpUser().sessionToken
        home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(RuntimeEnvironment.getApplication())).setup()
        val activity = home.get()
        // LOGOUT is the drawer menu's last row
        val menu = activity.findViewById<RecyclerView>(R.id.menu_list)
        val logout = menu.adapter!!.itemCount - 1
        menu.scrollToPosition(logout)
        waitUntil { menu.findViewHolderForAdapterPosition(logout) != null }
        menu.findViewHolderForAdapterPosition(logout)!!.itemView.performClick()
        waitUntil { shownAlert() != null }
        shownAlert()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { activity.isFinishing }

        assertEquals(RootActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertFalse(CalvalioUserUtils.isLoggedIn())
        assertFalse(CalvalioUserUtils.isAccountRegistered(RuntimeEnvironment.getApplication()))
        // the server no longer knows the session
        val me = Request.Builder().url("https://parse-api.dev.cloud.photobook.example/1/users/me")
            .header("X-Parse-Application-Id", "calvalio-local-app").header("X-Parse-Client-Key", "calvalio-local-client-key")
            .header("X-Parse-Session-Token", token!!).build()
        assertTrue(OkHttpClient().newCall(me).execute().use { it.body()!!.string() }.contains("\"code\":209"))
    }

    @Test
    fun logoutForgetsTheGroupOfTheUserWhoLeft() {
        signUpUser()
        assertNotNull(GroupCacheManager.getInstance().get())
        CalvalioUserUtils.logout(RuntimeEnvironment.getApplication())
        // the next user on this device does not get the old user's group
        assertNull(GroupCacheManager.getInstance().get())
    }
}
