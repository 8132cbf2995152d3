/*
 * A Robolectric test of the route from the login menu to Home. RootActivity finishes after
 * starting the menu, the menu's log-in button starts LoginActivity for result, and an OK result
 * delivered back to the menu makes it start HomeActivity.
 */
package jp.co.calvalio.app.account.login.ui

import android.app.Activity
import android.widget.Button
import jp.co.calvalio.R
import jp.co.calvalio.activity.login.ui.RootActivity
import jp.co.calvalio.app.home.ui.HomeActivity
import jp.co.calvalio.testing.startedForResult
import jp.co.calvalio.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginMenuActivityTest {

    @Test
    fun logInOpensLoginAndItsOkResultOpensHome() {
        val root = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        waitUntil { root.isFinishing }
        // The menu is built from the intent RootActivity actually started, so it receives the same
        // extras it would get on a device.
        val menu = Robolectric.buildActivity(LoginMenuActivity::class.java, shadowOf(root).nextStartedActivity).setup().get()

        menu.findViewById<Button>(R.id.buttonLogIn).performClick()
        val login = startedForResult(menu, LoginActivity::class.java)

        // The data intent is null because only the RESULT_OK code decides whether Home opens.
        shadowOf(menu).receiveResult(login.intent, Activity.RESULT_OK, null)
        assertEquals(HomeActivity::class.java.name, shadowOf(menu).nextStartedActivity.component!!.className)
    }
}
