/*
 * Exercises a group's album screen. One test opens a listed photo's detail at its position. The
 * other checks that automatic loading of older photos stops once the list reaches a month before
 * the service started. openAlbumOf signs up a group, installs device images, uploads the given
 * number of photos, builds the activity, and waits until its view model lists exactly that many,
 * so both tests start from known data. Each test destroys its screen at the end because the event
 * bus is shared across the process.
 */
package jp.co.calvalio.app.home.ui

import androidx.recyclerview.widget.RecyclerView
import jp.co.calvalio.R
import jp.co.calvalio.app.home.event.PhotoLoadedEvent
import jp.co.calvalio.app.home.viewmodel.PhotoItemViewModel
import jp.co.calvalio.app.photo.ui.PhotoDetailActivity
import jp.co.calvalio.testing.DeviceImages
import jp.co.calvalio.testing.TestUser
import jp.co.calvalio.testing.uploadPhotos
import jp.co.calvalio.testing.waitUntil
import jp.co.calvalio.widget.AutoLoadingItemDecoration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.threeten.bp.LocalDate

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoListActivityTest {

    @Test
    fun albumListsTheGroupsPhotosAndOpensOne() {
        val screen = openAlbumOf(2)
        val activity = screen.get()
        val list = activity.findViewById<RecyclerView>(R.id.list_photo)
        // Row views are bound after layout, so the test waits for the first holder instead of
        // reading it at once.
        waitUntil { list.findViewHolderForAdapterPosition(0) != null }

        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.image_photo).performClick()
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(PhotoDetailActivity::class.java.name, detail.component!!.className)
        // With -1 as the default, a missing extra fails the check instead of passing as position
        // 0.
        assertEquals(0, detail.getIntExtra("KEY_PHOTO_POSITION", -1))
        // the event bus is process-wide: close the screen so later tests' events don't reach it
        screen.pause().stop().destroy()
    }

    @Test
    fun autoLoadingStopsOnceTheListReachesAMonthBeforeTheServiceStarted() {
        val screen = openAlbumOf(1)
        val activity = screen.get()
        val list = activity.findViewById<RecyclerView>(R.id.list_photo)

        // a month of photos from December 2012 arrives, before the service started
        val photo = activity.viewModel.photos[0].photo
        // The added item reuses the first listed photo but carries an older month. Posting
        // PhotoLoadedEvent on the screen's own bus then makes the screen reassess how far the list
        // reaches.
        activity.viewModel.photos.add(PhotoItemViewModel.Uploaded(activity.eventBus, photo,
                LocalDate.of(2012, 12, 1), 0, 1, activity.viewModel))
        activity.eventBus.post(PhotoLoadedEvent(listOf(photo)))

        // This passes only when no AutoLoadingItemDecoration remains attached, which includes the
        // case of no decorations at all.
        assertTrue((0 until list.itemDecorationCount).none { list.getItemDecorationAt(it) is AutoLoadingItemDecoration })
        screen.pause().stop().destroy()
    }

    /** Opens the album of a new group with [count] uploaded photos, once the photos are listed. */
    private fun openAlbumOf(count: Int): ActivityController<PhotoListActivity> {
        val group = TestUser.signUp()
        DeviceImages.install()
        uploadPhotos(group, count)
        val screen = Robolectric.buildActivity(PhotoListActivity::class.java,
                PhotoListActivity.createIntent(RuntimeEnvironment.getApplication(), group, false)).setup()
        // The wait is for an exact count, so a list holding any other number of photos times out
        // here.
        waitUntil { screen.get().viewModel.photos.size == count }
        return screen
    }
}
