/*
 * Drives the photo book list screen of a freshly signed-up group that has one book. Tapping a row
 * opens the full-screen book, the row's menu deletes the book on the server, and the floating
 * button starts a new book. The open helper builds the activity and waits until the list has laid
 * out a row, so every test starts from a populated list. Context menus open as popup windows
 * outside the activity's view tree, so the test reaches them through the window manager's private
 * view list by reflection. It walks view trees with the recursive views helper.
 */
package jp.co.calvalio.app.home.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.calvalio.R
import jp.co.calvalio.testing.TestUser
import jp.co.calvalio.testing.newPhotoBook
import jp.co.calvalio.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PhotoBookListActivityTest {

    private fun open(group: jp.co.calvalio.role.entity.Group): PhotoBookListActivity {
        val list = Robolectric.buildActivity(PhotoBookListActivity::class.java,
            PhotoBookListActivity.createIntent(RuntimeEnvironment.getApplication(), group)).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.list_photo_book)
        // Rows come from a background load, so without this wait getChildAt(0) would return null.
        waitUntil { rv.childCount > 0 }
        return list
    }

    /** The views of every window on screen, newest last (context menus open as popup windows). */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> = android.view.WindowManagerGlobal::class.java.getDeclaredField("mViews")
        .apply { isAccessible = true }.get(android.view.WindowManagerGlobal.getInstance()) as List<View>

    @Test
    fun opensABookInThePreview() {
        val group = TestUser.signUp()
        newPhotoBook(group)
        val list = open(group)
        list.findViewById<RecyclerView>(R.id.list_photo_book).getChildAt(0).performClick()
        // Peeking leaves the intent queued, so the assertion below can still take it with
        // nextStartedActivity.
        waitUntil { shadowOf(list).peekNextStartedActivity() != null }
        assertEquals(jp.co.calvalio.app.photobook.ui.FullScreenPhotoBookActivity::class.java.name,
            shadowOf(list).nextStartedActivity.component!!.className)
    }

    @Test
    fun deletesABookFromItsMenu() {
        val group = TestUser.signUp()
        val book = newPhotoBook(group)
        val list = open(group)
        list.findViewById<View>(R.id.menu).performClick()
        // Idling the main looper lets the popup menu be shown before the window list is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The newest window is the popup, and its single ListView holds the menu entries; the test
        // takes the first entry as the delete entry.
        val menu = windows().last().let { w -> views(w).filterIsInstance<android.widget.ListView>().single() }
        menu.performItemClick(menu.getChildAt(0), 0, 0)
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()

        var status = 0
        waitUntil {
            var row: com.parse.ParseObject? = null
            // The blocking Parse query runs on a separate thread that is joined at once, so each
            // poll reads the current server row.
            Thread { row = com.parse.ParseQuery.getQuery<com.parse.ParseObject>("PhotoBook").get(book.objectId) }.apply { start(); join() }
            status = row!!.getInt("statusType")
            status == 100
        }
    }

    @Test
    fun theAddButtonStartsANewBook() {
        val group = TestUser.signUp()
        newPhotoBook(group)
        val list = open(group)
        // The floating button is found by type across the whole decor view, and single() fails if
        // there is none or more than one.
        views(list.window.decorView).filterIsInstance<com.google.android.material.floatingactionbutton.FloatingActionButton>().single().performClick()
        assertEquals(jp.co.calvalio.app.premium.ui.SelectPhotoBookTypeActivity::class.java.name,
            shadowOf(list).nextStartedActivity.component!!.className)
    }

    /**
     * Returns v followed by every descendant in depth-first pre-order, and a view that is not a
     * ViewGroup yields only itself. For example, a layout with children A and B, where B holds C,
     * gives [layout, A, B, C].
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
}
