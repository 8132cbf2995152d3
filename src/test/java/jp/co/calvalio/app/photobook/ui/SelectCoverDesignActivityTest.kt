/*
 * Opens the cover picker for a new book and follows the zoom button of its second design to the
 * detail screen. Confirming there sends the picker a result, and confirming in the picker must
 * return the PhotoBookDesign titled Plain. The picker is found on the backend by title and
 * compared by objectId.
 */
package jp.co.calvalio.app.photobook.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.parse.ParseObject
import com.parse.ParseQuery
import jp.co.calvalio.R
import jp.co.calvalio.app.photobook.ui.helper.result.entity.SelectCoverDesignResult
import jp.co.calvalio.testing.TestUser
import jp.co.calvalio.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SelectCoverDesignActivityTest {

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun aDesignConfirmedOnItsDetailScreenIsReturned() {
        TestUser.signUp()
        val cover = Robolectric.buildActivity(SelectCoverDesignActivity::class.java,
            SelectCoverDesignActivity.createIntent(RuntimeEnvironment.getApplication(), SelectCoverDesignMode.CreateNew)).setup().get()
        val designs = cover.findViewById<RecyclerView>(R.id.listCoverDesign)
        waitUntil { designs.childCount >= 2 }
        // The zoom button of the second design ("Plain") opens its detail screen.
        views(designs.getChildAt(1)).filterIsInstance<ImageView>()[1].performClick()
        val detailRequest = shadowOf(cover).nextStartedActivityForResult
        val detail = Robolectric.buildActivity(SelectCoverDesignDetailActivity::class.java, detailRequest.intent).setup().get()
        // Confirm is pressed only after the pager has images to show.
        waitUntil { detail.findViewById<androidx.viewpager.widget.ViewPager>(R.id.imagePager).adapter!!.count > 0 }
        detail.findViewById<View>(R.id.buttonConfirm).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(detail).resultCode)
        // Feeds the detail result to the picker, as the framework would.
        shadowOf(cover).receiveResult(detailRequest.intent, shadowOf(detail).resultCode, shadowOf(detail).resultIntent)

        // Confirming in the picker returns the design it now holds.
        cover.findViewById<View>(R.id.buttonConfirm).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(cover).resultCode)
        var plain: ParseObject? = null
        // The thread is started and joined at once, so the backend's blocking lookup runs off the
        // main thread.
        Thread { plain = ParseQuery.getQuery<ParseObject>("PhotoBookDesign").whereEqualTo("title", "Plain").first }.apply { start(); join() }
        // The picker's result intent is parsed through SelectCoverDesignResult.Result and its
        // design is matched by objectId.
        assertEquals(plain!!.objectId, SelectCoverDesignResult.Result(shadowOf(cover).resultIntent).photoBookDesign.objectId)
    }
}
