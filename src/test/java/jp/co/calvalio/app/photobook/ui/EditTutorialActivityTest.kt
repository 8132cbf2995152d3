/*
 * Opens the page editor on one empty page and picks its help menu, which must start
 * EditTutorialActivity for a result. The tutorial's pager must then hold two slides whose dots
 * follow the current page. A touch on its background must finish it.
 */
package jp.co.calvalio.app.photobook.ui

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import jp.co.calvalio.R
import jp.co.calvalio.photobook.entity.MutableEditPhotoBookStatus
import jp.co.calvalio.photobook.entity.PageEditStatus
import jp.co.calvalio.testing.TestUser
import jp.co.calvalio.widget.PageDots
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EditTutorialActivityTest {

    @Test
    fun theHelpMenuOfThePageEditorShowsTheSlides() {
        val group = TestUser.signUp()
        // A single empty body page, number 2, is all the editor needs to open.
        val status = MutableEditPhotoBookStatus().apply { setPage(PageEditStatus.Body(pageNumber = 2)) }
        val editor = Robolectric.buildActivity(EditPhotoBookDetailActivity::class.java,
            EditPhotoBookDetailActivity.createIntent(RuntimeEnvironment.getApplication(), status, 2, group)).setup().get()
        shadowOf(editor).clickMenuItem(R.id.action_help)
        val request = shadowOf(editor).nextStartedActivityForResult
        // The request code shows that the editor started the tutorial for a result, with the
        // tutorial's own code.
        assertEquals(EditTutorialActivity.REQUEST_CODE, request.requestCode)

        val help = Robolectric.buildActivity(EditTutorialActivity::class.java, request.intent).setup().get()
        val pager = help.findViewById<ViewPager>(R.id.edit_tutorial_pager)
        assertEquals(2, pager.adapter!!.count)
        // Moving to the second slide and idling lets the pager's listeners run, after which dot 1
        // is the selected one.
        pager.currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, help.findViewById<PageDots>(R.id.editTutorialPagerDots).selectedDotPosition)

        // A tap on the background closes the help.
        val now = SystemClock.uptimeMillis()
        // One ACTION_UP at (5, 5) with no ACTION_DOWN before it is enough to close the help.
        help.findViewById<android.view.View>(R.id.editTutorialBack).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5f, 5f, 0))
        assertTrue(help.isFinishing)
    }
}
