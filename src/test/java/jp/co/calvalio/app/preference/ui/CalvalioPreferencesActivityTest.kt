/*
 * Checks, under Robolectric, that two rows of the preferences screen launch the right screens. A
 * signed-up user opens the activity, and the test finds rows in its RecyclerView by their visible
 * text, clicks them and reads the intents Robolectric recorded instead of starting them.
 */
package jp.co.calvalio.app.preference.ui

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import jp.co.calvalio.CalvalioConstants
import jp.co.calvalio.R
import jp.co.calvalio.testing.TestUser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CalvalioPreferencesActivityTest {

    @Test
    fun opensTheTermsInTheBrowserAndTheFontLicences() {
        TestUser.signUp()
        val activity = Robolectric.buildActivity(CalvalioPreferencesActivity::class.java).setup().visible().get()
        val list = activity.findViewById<RecyclerView>(R.id.list)
        // Looks only at rows attached as children, so a row scrolled off screen is not found and
        // first throws. A row without an R.id.text child is taken to be a TextView itself.
        fun item(name: Int) = (0 until list.childCount).map { list.getChildAt(it) }
            .first { (it.findViewById<TextView>(R.id.text) ?: it as TextView).text == activity.getString(name) }

        item(R.string.preference_terms_of_service).performClick()
        // nextStartedActivity takes the oldest recorded start, so starts must be read in the order
        // the clicks were made.
        val terms = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, terms.action)
        assertEquals(CalvalioConstants.Urls.RULE, terms.dataString)

        item(R.string.preference_font_lisence).performClick()
        assertEquals(FontLicenseViewActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
