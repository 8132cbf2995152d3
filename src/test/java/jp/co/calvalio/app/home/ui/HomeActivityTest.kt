package jp.co.calvalio.app.home.ui

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.parse.ParseCloud
import jp.co.calvalio.R
import jp.co.calvalio.app.premium.ui.SelectPhotoBookTypeActivity
import jp.co.calvalio.featurediscovery.FeatureDiscoveryFragment
import jp.co.calvalio.testing.signUpUser
import jp.co.calvalio.testing.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    private lateinit var home: ActivityController<HomeActivity>

    /** The event bus is process-wide: a screen left open would take later tests' events. */
    @After
    fun tearDown() {
        if (::home.isInitialized) home.pause().stop().destroy()
    }

    private fun openHome(fromSignUp: Boolean = false): HomeActivity {
        signUpUser()
        home = Robolectric.buildActivity(HomeActivity::class.java,
                HomeActivity.createIntent(RuntimeEnvironment.getApplication(), calledFromSignUp = fromSignUp)).setup()
        return home.get()
    }

    @Test
    fun newUserSeesEmptyDashboardAndFabStartsPhotoBook() {
        val activity = openHome()
        waitUntil { activity.viewModel.emptyStatusVisible.value == true && activity.viewModel.recentPhotoViewModel.isRefreshing.value == false }

        assertTrue(activity.findViewById<TextView>(R.id.name).text.contains("Test"))
        val fab = activity.findViewById<View>(R.id.fab)
        assertEquals(View.VISIBLE, fab.visibility)
        fab.performClick()
        assertEquals(SelectPhotoBookTypeActivity::class.java.name,
                shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun afterSignUpTheThanksDialogLeadsToFeatureDiscovery() {
        val activity = openHome(fromSignUp = true)
        val thanks = activity.supportFragmentManager.findFragmentByTag(ThanksRegistrationDialogFragment.TAG) as ThanksRegistrationDialogFragment
        (thanks.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        waitUntil { activity.supportFragmentManager.findFragmentByTag(FeatureDiscoveryFragment.TAG) != null }
        assertNull(activity.supportFragmentManager.findFragmentByTag(ThanksRegistrationDialogFragment.TAG))
    }

    @Test
    fun drawerSharesTheUsersReferralCode() {
        val activity = openHome()
        val code = activity.findViewById<TextView>(R.id.invitationCode)
        waitUntil { code.text.isNotEmpty() }

        activity.findViewById<View>(R.id.shareInvitationCode).performClick()
        val share = generateSequence { shadowOf(activity).nextStartedActivity }.first { it.action == Intent.ACTION_SEND }
        val serverCode = ParseCloud.callFunction<String>("getIntroductionCode", emptyMap<String, Any>())
        assertTrue(code.text.endsWith(serverCode))
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains(serverCode))
    }
}
