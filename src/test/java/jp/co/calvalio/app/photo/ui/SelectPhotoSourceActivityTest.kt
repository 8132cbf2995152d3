package jp.co.calvalio.app.photo.ui

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.laevatein.R as LR
import jp.co.calvalio.R
import jp.co.calvalio.app.home.entity.SelectedPhotoSource
import jp.co.calvalio.photo.entity.ImageQuality
import jp.co.calvalio.photo.entity.UploadEntity
import jp.co.calvalio.testing.DeviceImages
import jp.co.calvalio.testing.signUpUser
import jp.co.calvalio.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SelectPhotoSourceActivityTest {

    @Test
    fun pickingFromAllPhotosReturnsTheChosenDevicePhoto() {
        signUpUser()
        DeviceImages.install()
        DeviceImages.add()
        val chosen = DeviceImages.add(bucket = "Trip")
        val app = RuntimeEnvironment.getApplication()
        val source = Robolectric.buildActivity(SelectPhotoSourceActivity::class.java,
                SelectPhotoSourceActivity.createIntent(app, SelectedPhotoSource(1, 99), ImageQuality.SMALL, true)).setup().get()

        val albums = source.findViewById<RecyclerView>(R.id.album_list)
        (albums.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.albumThumbnail).parent as View).performClick()
        val pickerIntent = shadowOf(source).nextStartedActivityForResult
        assertEquals(CalvalioPhotoSelectionActivity::class.java.name, pickerIntent.intent.component!!.className)

        val picker = Robolectric.buildActivity(CalvalioPhotoSelectionActivity::class.java, pickerIntent.intent).setup().get()
        val grid = picker.findViewById<RecyclerView>(LR.id.l_recyclerview)
        waitUntil { grid.adapter!!.itemCount == 2 && grid.findViewHolderForAdapterPosition(0) != null }
        // the stand-in lists images in the order they were added
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(picker).clickMenuItem(LR.id.action_finish_select)
        val result = shadowOf(picker).resultIntent

        shadowOf(source).receiveResult(pickerIntent.intent, Activity.RESULT_OK, result)
        assertEquals(Activity.RESULT_OK, shadowOf(source).resultCode)
        val entities = shadowOf(source).resultIntent.getParcelableArrayListExtra<UploadEntity>("EXTRA_ENTITIES")
        assertEquals(listOf(chosen), entities!!.map { it.uri })
    }
}
