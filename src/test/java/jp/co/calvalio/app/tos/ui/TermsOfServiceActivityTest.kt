/*
 * Checks the terms-of-service flow for a newly signed-up user. Booting RootActivity loads the
 * terms and the user's agreement record through the app component's TermsOfServiceManager, which
 * then reports that the terms should be shown. Agreeing on TermsOfServiceActivity must finish it
 * with RESULT_OK, clear that report and leave exactly one AgreementHistory row pointing at the
 * user.
 */
package jp.co.calvalio.app.tos.ui

import android.app.Activity
import com.parse.ParseQuery
import com.parse.ParseUser
import jp.co.calvalio.CalvalioConstants
import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.R
import jp.co.calvalio.activity.login.ui.RootActivity
import jp.co.calvalio.testing.signUpUser
import jp.co.calvalio.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TermsOfServiceActivityTest {

    @Test
    fun agreeingSavesTheAgreement() {
        val user = signUpUser()
        val tos = CalvalioPhotoBookApplication.getComponent(RuntimeEnvironment.getApplication()).getTermsOfServiceManager()
        // the boot loads the terms and this user's (missing) agreement
        val root = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        // Both conditions are waited for, because the splash can finish before the agreement
        // lookup has a result; shouldShowTermsOfService is read only after that result exists.
        waitUntil { root.isFinishing && tos.agreementHistoryResult != null }
        assertTrue(tos.shouldShowTermsOfService())

        val activity = Robolectric.buildActivity(TermsOfServiceActivity::class.java).setup().get()
        // the terms are a link the user can open
        val link = activity.findViewById<android.widget.TextView>(R.id.tosLink).text as android.text.Spanned
        // The link text must carry exactly one URLSpan, and single throws if it has none or
        // several.
        assertEquals(CalvalioConstants.Urls.RULE, link.getSpans(0, link.length, android.text.style.URLSpan::class.java).single().url)
        activity.findViewById<android.view.View>(R.id.tosConfirmButton).performClick()
        waitUntil { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertFalse(tos.shouldShowTermsOfService())
        // The count runs synchronously on the test thread and matches rows by a pointer to the
        // user built from its object id.
        val saved = ParseQuery.getQuery<com.parse.ParseObject>("AgreementHistory")
            .whereEqualTo("userId", ParseUser.createWithoutData(ParseUser::class.java, user.objectId)).count()
        assertEquals(1, saved)
    }
}
