package jp.co.calvalio.app.home.ui.helper.dialog

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import jp.co.calvalio.R
import jp.co.calvalio.activity.login.ui.RootActivity
import jp.co.calvalio.app.home.ui.HomeActivity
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
class LogoutDialogHandlerTest {

    @Test
    fun logoutFromTheDrawerEndsTheSession() {
        signUpUser()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val menu = home.findViewById<RecyclerView>(R.id.menu_list)
        waitUntil { (menu.adapter?.itemCount ?: 0) > 0 }
        menu.scrollToPosition(menu.adapter!!.itemCount - 1)
        val logout = home.getString(R.string.action_logout)
        waitUntil {
            (0 until menu.childCount).any { i -> menu.getChildAt(i).findViewsWithText(logout).isNotEmpty() }
        }
        val row = (0 until menu.childCount).map { menu.getChildAt(it) }.first { it.findViewsWithText(logout).isNotEmpty() }
        row.performClick()
        waitUntil { shownAlert() != null }
        shownAlert()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { home.isFinishing }

        assertFalse(CalvalioUserUtils.isLoggedIn())
        assertFalse(CalvalioUserUtils.isAccountRegistered(RuntimeEnvironment.getApplication()))
        assertEquals(RootActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    private fun android.view.View.findViewsWithText(text: String): List<android.view.View> =
        ArrayList<android.view.View>().also { findViewsWithText(it, text, android.view.View.FIND_VIEWS_WITH_TEXT) }
}
