/*
 * Checks that the photo book type screen shows the normal type's bundled specification and
 * description texts. It also checks that picking the first row and pressing the last button in the
 * window starts EditPhotoBookActivity.
 */
package jp.co.calvalio.app.premium.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import jp.co.calvalio.R
import jp.co.calvalio.app.premium.entity.PhotoBookType
import jp.co.calvalio.testing.TestUser
import jp.co.calvalio.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SelectPhotoBookTypeActivityTest {
    /**
     * Collects a view and all its descendants depth first, each parent before its children, so
     * text anywhere inside a row is found.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun theNormalTypeOpensTheBookEditor() {
        val group = TestUser.signUp()
        val app = RuntimeEnvironment.getApplication()
        val type = Robolectric.buildActivity(SelectPhotoBookTypeActivity::class.java,
            SelectPhotoBookTypeActivity.createIntent(app, group)).setup().get()
        val list = type.findViewById<RecyclerView>(R.id.list)
        // Rows are added asynchronously, so texts are read only once one is attached.
        waitUntil { list.childCount >= 1 }
        // Remote Config leaves the texts unset, so the bundled ones are shown.
        val texts = views(list).filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(texts.contains(app.getString(PhotoBookType.NORMAL.specificationResId)))
        assertTrue(texts.contains(app.getString(PhotoBookType.NORMAL.descriptionResId)))

        list.getChildAt(0).performClick()
        // Clicks the last Button in the activity window's tree in depth-first order; a button
        // added later in the layout would be clicked instead.
        views(type.window.decorView).filterIsInstance<android.widget.Button>().last().performClick()
        assertEquals(jp.co.calvalio.app.photobook.ui.EditPhotoBookActivity::class.java.name,
            shadowOf(type).nextStartedActivity.component!!.className)
    }
}
