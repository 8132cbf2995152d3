package jp.co.calvalio.app.home.ui

import android.view.View
import android.widget.TextView
import jp.co.calvalio.R
import jp.co.calvalio.app.premium.ui.SelectPhotoBookTypeActivity
import jp.co.calvalio.testing.signUpUser
import jp.co.calvalio.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    @Test
    fun newUserSeesEmptyDashboardAndFabStartsPhotoBook() {
        signUpUser()
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        waitUntil { activity.viewModel.emptyStatusVisible.value == true && activity.viewModel.recentPhotoViewModel.isRefreshing.value == false }

        assertTrue(activity.findViewById<TextView>(R.id.name).text.contains("Test"))
        val fab = activity.findViewById<View>(R.id.fab)
        assertEquals(View.VISIBLE, fab.visibility)
        fab.performClick()
        assertEquals(SelectPhotoBookTypeActivity::class.java.name,
                shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
