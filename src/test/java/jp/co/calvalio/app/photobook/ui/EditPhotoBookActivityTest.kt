package jp.co.calvalio.app.photobook.ui

import android.os.Looper
import android.view.View
import com.parse.ParseACL
import com.parse.ParseFile
import com.parse.ParseObject
import com.parse.ParseUser
import jp.co.calvalio.R
import jp.co.calvalio.role.entity.Group
import com.parse.ParseQuery
import org.junit.Assert.assertEquals
import jp.co.calvalio.testing.TestUser
import jp.co.calvalio.testing.seedPhotos
import jp.co.calvalio.testing.waitUntil
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class EditPhotoBookActivityTest {

    private fun idle(ms: Long = 1000) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun clickItems(list: androidx.recyclerview.widget.RecyclerView, count: Int) {
        for (i in 0 until count) {
            list.scrollToPosition(i)
            list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
            list.layout(list.left, list.top, list.right, list.bottom)
            list.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
            idle(50)
        }
    }

    @Test
    fun createsA22PageBookFromUploadedPhotos() {
        val group = TestUser.signUp()
        seedPhotos(group, 21)
        val app = RuntimeEnvironment.getApplication()
        val edit = Robolectric.buildActivity(EditPhotoBookActivity::class.java,
            EditPhotoBookActivity.createIntent(app, EditPhotoBookActivity.LaunchMode.CreateNew(true), group)).setup().get()
        idle()
        // The cover design comes first: pick "Plain" and confirm.
        val coverRequest = shadowOf(edit).nextStartedActivityForResult
        val cover = Robolectric.buildActivity(SelectCoverDesignActivity::class.java, coverRequest.intent).setup().get()
        val designs = cover.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.listCoverDesign)
        waitUntil { designs.childCount >= 2 }
        designs.getChildAt(1).performClick()
        cover.findViewById<View>(R.id.buttonConfirm).performClick()
        idle()
        shadowOf(edit).receiveResult(coverRequest.intent, shadowOf(cover).resultCode, shadowOf(cover).resultIntent)
        idle()
        // Then the uploaded photos: tap all 21 and confirm.
        val addRequest = shadowOf(edit).nextStartedActivityForResult
        val add = Robolectric.buildActivity(AddPhotoActivity::class.java, addRequest.intent).setup().get()
        val grid = add.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.photoGrid)
        waitUntil { (grid.adapter?.itemCount ?: 0) >= 21 }
        clickItems(grid, 21)
        shadowOf(add).clickMenuItem(R.id.action_ok)
        idle()
        shadowOf(edit).receiveResult(addRequest.intent, shadowOf(add).resultCode, shadowOf(add).resultIntent)

        var pages = 0
        waitUntil {
            val book = ParseQuery.getQuery<ParseObject>("PhotoBook").whereEqualTo("roleName", group.roleName).find().firstOrNull()
            pages = book?.getRelation<ParseObject>("photoBookPages")?.query?.count() ?: 0
            pages > 0
        }
        assertEquals(22, pages)
    }
}
