/*
 * Drives the print-and-gift order flow under Robolectric, starting from the product selection web
 * page. A followed link carrying an API path and photo counts starts the photo picker, and tapping
 * a photo and the next control must start the order web screen with an order URL in its extras. A
 * second test calls the client directly with an album that has no photos and expects the API
 * exception. A third checks that cancelling the page's file chooser hands null back to the page.
 * Each test first signs up its own user, and the private clickable helper walks the view tree to
 * find views a user could tap.
 */
package jp.co.calvalio.app.pandg.ui

import android.app.Activity
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.parse.ParseUser
import jp.co.calvalio.CalvalioConstants
import jp.co.calvalio.R
import jp.co.calvalio.di.module.AppModule
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.pandg.PrintAndGiftConstants
import jp.co.calvalio.pandg.client.PrintAndGiftClient
import jp.co.calvalio.pandg.entity.Album
import jp.co.calvalio.pandg.entity.PrintAndGiftRequest
import jp.co.calvalio.testing.TestUser
import jp.co.calvalio.testing.findWebView
import jp.co.calvalio.testing.newPhotoBook
import jp.co.calvalio.testing.waitUntil
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PrintAndGiftProductSelectActivityTest {

    /**
     * Walks the tree depth first in child order, listing each view that has a click listener and
     * is shown, with a group placed before its children; a shown, clickable LinearLayout holding
     * one shown, clickable child gives [LinearLayout, child], and a hidden view is left out while
     * its children are still walked.
     */
    private fun clickable(v: View): List<View> =
        (if (v.hasOnClickListeners() && v.isShown) listOf(v) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { clickable(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun ordersPrintsOfAnUploadedPhotoOnThePartnerSite() {
        // The returned group is the one the photo book and its single filled page belong to.
        val group = TestUser.signUp()
        newPhotoBook(group, filledPages = 1) // one uploaded photo in the group

        // The partner's product page links a product with its API path and photo counts.
        val select = Robolectric.buildActivity(PrintAndGiftProductSelectActivity::class.java,
            PrintAndGiftProductSelectActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get()
        // The !! fails the test at once if the activity's window holds no WebView.
        val page = findWebView(select.window.decorView)!!
        // Setup alone loads the selection URL, before any link is followed.
        assertEquals(CalvalioConstants.Urls.P_AND_G_PRODUCT_SELECT, shadowOf(page).lastLoadedUrl)
        // The WebViewClient is called as the WebView would call it on navigation; the query asks
        // for the photoprint path and for at least and at most one photo.
        shadowOf(page).webViewClient.shouldOverrideUrlLoading(page,
            CalvalioConstants.Urls.P_AND_G_PRODUCT_SELECT + "?additionalPath=photoprint&minSelectCount=1&maxSelectCount=1")
        // nextStartedActivity takes the newest started intent off the shadow's queue, here the one
        // the intercepted link started.
        val photoSelect = shadowOf(select).nextStartedActivity
        assertEquals(PrintAndGiftSelectPhotoActivity::class.java.name, photoSelect.component!!.className)

        // The user picks the photo and goes on.
        val photos = Robolectric.buildActivity(PrintAndGiftSelectPhotoActivity::class.java, photoSelect).setup().visible().get()
        val grid = photos.findViewById<RecyclerView>(R.id.photoGridView)
        // The grid fills asynchronously, so polling waits until at least one thumbnail is bound.
        waitUntil { grid.childCount > 0 }
        grid.getChildAt(0).performClick()
        // Idling the main looper runs work the click posted, so the next control is shown before
        // the tree is searched.
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        // single needs exactly one shown, clickable view whose class is exactly LinearLayout;
        // subclasses do not match, and none or two fail the test.
        val next = clickable(photos.window.decorView).single { it.javaClass == android.widget.LinearLayout::class.java } as ViewGroup
        // The enabled "next" control shows its word and has a size to tap.
        assertEquals(photos.getString(R.string.print_and_gift_select_photo_next), (next.getChildAt(0) as android.widget.TextView).text)
        // A height above zero shows the control went through layout.
        assertTrue(next.height > 0)
        next.performClick()

        // The partner's API answers with the page where the order goes on.
        var create: android.content.Intent? = null
        // The order URL arrives asynchronously; also keeps the intent, because each
        // nextStartedActivity call takes an intent off the queue and a second call would not
        // return it.
        waitUntil { shadowOf(photos).nextStartedActivity?.also { create = it } != null }
        assertEquals(PrintAndGiftCreateWebActivity::class.java.name, create!!.component!!.className)
        // Any extra whose string form contains /order/ passes, so the check does not depend on the
        // extra's key.
        assertTrue(create!!.extras!!.keySet().any { create!!.extras!!.get(it).toString().contains("/order/") })
    }

    @Test
    fun anAnswerWithACodeOtherThan200IsAnError() {
        // Signing up sets the current Parse user whose objectId goes into the request below.
        TestUser.signUp()
        val app = RuntimeEnvironment.getApplication()
        val module = AppModule(app)
        // The client is built from the same AppModule providers with a plain OkHttpClient, so no
        // screen is involved.
        val client = PrintAndGiftClient(module.providePrintAndGiftRetrofit(OkHttpClient(), module.provideMoshi()), app)
        try {
            // An album without photos: the partner answers with code 400.
            runBlocking {
                // runBlocking keeps the test thread waiting until the call returns or throws.
                client.blockingGetOrderUrl("photoprint", PrintAndGiftRequest(PrintAndGiftConstants.REQUEST_ASP_ID,
                    ParseUser.getCurrentUser().objectId, arrayListOf(Album("album", 0, 0, emptyList()))))
            }
            // fail throws an AssertionError, which the catch below does not take, so a call
            // without error fails the test.
            fail("no error")
        } catch (e: CalvalioApiException) {
            // Only a CalvalioApiException reaches this check; any other exception escapes and
            // fails the test.
            assertEquals("no photos", e.message)
        }
    }

    @Test
    fun cancellingTheFileChooserAnswersThePartnerPageWithNothing() {
        TestUser.signUp()
        // The order web screen is opened directly, with the product-select URL as its page.
        val create = Robolectric.buildActivity(PrintAndGiftCreateWebActivity::class.java,
            PrintAndGiftCreateWebActivity.createIntent(RuntimeEnvironment.getApplication(), CalvalioConstants.Urls.P_AND_G_PRODUCT_SELECT))
            .setup().get()
        val page = findWebView(create.window.decorView)!!
        val answers = mutableListOf<Array<Uri>?>()
        // Calls onShowFileChooser as the page's file input would; the lambda is the ValueCallback
        // and records every value passed to it.
        shadowOf(page).webChromeClient.onShowFileChooser(page, { answers += it }, null)
        val chooser = shadowOf(create).nextStartedActivityForResult
        // RESULT_CANCELED with no data is delivered to the activity for the chooser's request.
        shadowOf(create).receiveResult(chooser.intent, Activity.RESULT_CANCELED, null)
        // The page hears "nothing chosen", so its file input can open the chooser again.
        assertEquals(listOf<Array<Uri>?>(null), answers)
    }
}
