/*
 * Covers choosing photos through the photo source screen: from the all-photos picker and its
 * preview, by day through the daily grid and its preview, the initial upload explanation shown
 * only until closed, and the Google Photos item while offline. Screens are built with open, which
 * records each controller. A child screen's result is passed back by hand with receiveResult, so
 * the source screen's own result intent can be checked for the chosen image's URI. tearDown
 * destroys the recorded screens in reverse order of opening and skips any already destroyed.
 */
package jp.co.calvalio.app.photo.ui

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.laevatein.R as LR
import jp.co.calvalio.R
import jp.co.calvalio.app.home.entity.SelectedPhotoSource
import jp.co.calvalio.app.photo.model.PhotoPreference
import jp.co.calvalio.app.photo.viewmodel.PhotoSourceItemViewModel
import jp.co.calvalio.photo.entity.ImageQuality
import jp.co.calvalio.photo.entity.UploadEntity
import jp.co.calvalio.testing.DeviceImages
import jp.co.calvalio.testing.signUpUser
import jp.co.calvalio.testing.startedForResult
import jp.co.calvalio.testing.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SelectPhotoSourceActivityTest {

    /**
     * Kept in opening order, which tearDown reverses.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    /** The event bus is process-wide: a screen left open would take later tests' events. */
    @After
    fun tearDown() {
        // Children close before the screens that opened them; a controller already destroyed is
        // skipped, since driving its lifecycle again is not needed.
        opened.reversed().forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
    }

    /**
     * Records the controller only after setup returns.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(cls, intent).setup().also { opened += it }.get()

    /** A photo tapped in the picker opens its preview, whose check box chooses it. */
    @Test
    fun pickingFromAllPhotosChoosesThePhotoOnItsPreview() {
        signUpUser()
        DeviceImages.install()
        DeviceImages.add()
        // The value returned for this second image, in the Trip bucket, is later compared with the
        // URIs in the result.
        val chosen = DeviceImages.add(bucket = "Trip")
        val app = RuntimeEnvironment.getApplication()
        val source = open(SelectPhotoSourceActivity::class.java,
                SelectPhotoSourceActivity.createIntent(app, SelectedPhotoSource(1, 99), ImageQuality.SMALL, true))

        val albums = source.findViewById<RecyclerView>(R.id.album_list)
        (albums.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.albumThumbnail).parent as View).performClick()
        // A for-result intent is needed so its result can be delivered back to the source screen.
        val pickerIntent = shadowOf(source).nextStartedActivityForResult
        assertEquals(CalvalioPhotoSelectionActivity::class.java.name, pickerIntent.intent.component!!.className)

        val picker = open(CalvalioPhotoSelectionActivity::class.java, pickerIntent.intent)
        val grid = picker.findViewById<RecyclerView>(LR.id.l_recyclerview)
        // Waits until both images are listed and the first holder is bound.
        waitUntil { grid.adapter!!.itemCount == 2 && grid.findViewHolderForAdapterPosition(0) != null }
        // the stand-in lists images in the order they were added
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // startedForResult returns the intent the picker started for the preview, whose result is
        // relayed back below.
        val previewIntent = startedForResult(picker, CalvalioPreviewActivity::class.java).intent
        val preview = open(CalvalioPreviewActivity::class.java, previewIntent)
        waitUntil { preview.findViewById<CheckBox>(R.id.l_default_check_box)?.isShown == true }
        preview.findViewById<CheckBox>(R.id.l_default_check_box).performClick()
        // Pressing home closes the preview and sets its result.
        shadowOf(preview).clickMenuItem(android.R.id.home)
        // The preview's result code and intent reach the picker as its onActivityResult.
        shadowOf(picker).receiveResult(previewIntent, shadowOf(preview).resultCode, shadowOf(preview).resultIntent)
        // The finish item makes the picker set the result read on the next line.
        shadowOf(picker).clickMenuItem(LR.id.action_finish_select)
        val result = shadowOf(picker).resultIntent

        // The picker's result reaches the source screen, which then sets its own result.
        shadowOf(source).receiveResult(pickerIntent.intent, Activity.RESULT_OK, result)
        assertEquals(Activity.RESULT_OK, shadowOf(source).resultCode)
        val entities = shadowOf(source).resultIntent.getParcelableArrayListExtra<UploadEntity>("EXTRA_ENTITIES")
        // Exactly one entity must come back, and its URI must be the chosen image's.
        assertEquals(listOf(chosen), entities!!.map { it.uri })
    }

    /** By day: a photo opened from the day grid, chosen on its preview, comes back as the result. */
    @Test
    fun pickingByDayChoosesThePhotoOnItsPreview() {
        signUpUser()
        DeviceImages.install()
        val now = System.currentTimeMillis()
        val chosen = DeviceImages.add(takenAt = now)
        // 3 × 24 × 3600_000 ms is 259,200,000 ms, so the second image lies three days earlier, on
        // another day.
        DeviceImages.add(takenAt = now - 3 * 24 * 3600_000L)
        val app = RuntimeEnvironment.getApplication()
        val source = open(SelectPhotoSourceActivity::class.java,
                SelectPhotoSourceActivity.createIntent(app, SelectedPhotoSource(1, 99), ImageQuality.SMALL, true))

        val albums = source.findViewById<RecyclerView>(R.id.album_list)
        (albums.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.albumThumbnail).parent as View).performClick()
        val dailyIntent = startedForResult(source, SelectDailyPhotoActivity::class.java).intent
        val daily = open(SelectDailyPhotoActivity::class.java, dailyIntent)
        val grid = daily.findViewById<RecyclerView>(R.id.photo_grid)
        // Two items are expected, one for each day.
        waitUntil { grid.adapter!!.itemCount == 2 && grid.findViewHolderForAdapterPosition(0) != null }
        // the stand-in lists images in the order they were added; each is its day's last item
        grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.image_container).performClick()

        // The preview is found among intents the daily screen started for result.
        val previewIntent = startedForResult(daily, DailyPhotoPreviewActivity::class.java).intent
        val preview = open(DailyPhotoPreviewActivity::class.java, previewIntent)
        waitUntil { preview.findViewById<CheckBox>(R.id.dailyPhotoPreviewSelect)?.isShown == true }
        preview.findViewById<CheckBox>(R.id.dailyPhotoPreviewSelect).performClick()
        // Going back closes the preview and sets its result.
        preview.onBackPressed()
        shadowOf(daily).receiveResult(previewIntent, shadowOf(preview).resultCode, shadowOf(preview).resultIntent)

        // The finish item sets the daily screen's result, which is passed on to the source screen.
        shadowOf(daily).clickMenuItem(R.id.action_finish_select)
        shadowOf(source).receiveResult(dailyIntent, Activity.RESULT_OK, shadowOf(daily).resultIntent)
        val entities = shadowOf(source).resultIntent.getParcelableArrayListExtra<UploadEntity>("EXTRA_ENTITIES")
        assertEquals(listOf(chosen), entities!!.map { it.uri })
    }

    /** A first book's 21-photo pick explains the initial upload once; closing it is remembered. */
    @Test
    fun theInitialUploadExplanationShowsUntilClosed() {
        signUpUser()
        DeviceImages.install()
        val app = RuntimeEnvironment.getApplication()
        // A local function, so both openings use a SelectedPhotoSource of 21 and 21 with no
        // trailing flag.
        fun openFirstBookPick() = open(SelectPhotoSourceActivity::class.java,
                SelectPhotoSourceActivity.createIntent(app, SelectedPhotoSource(21, 21), ImageQuality.SMALL))

        val first = openFirstBookPick()
        // The cast fails if the fragment is missing, so this also checks that the explanation was
        // shown.
        val dialog = first.supportFragmentManager
                .findFragmentByTag(InitialUploadDescriptionDialogFragment.TAG) as InitialUploadDescriptionDialogFragment
        (dialog.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling runs the click's posted work before the preference is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(PhotoPreference(app).didClosedInitialUploadDescription())

        val second = openFirstBookPick()
        // The second opening reads the remembered close and shows no explanation.
        assertNull(second.supportFragmentManager.findFragmentByTag(InitialUploadDescriptionDialogFragment.TAG))
    }

    /** Offline, the Google Photos thumbnail fails; the item stays signed in without asking again and again. */
    @Test
    fun aFailedGooglePhotosThumbnailIsNotRequestedOverAndOver() {
        signUpUser()
        DeviceImages.install()
        val app = RuntimeEnvironment.getApplication()
        // Writes a Google sign-in for the account before the screen opens.
        app.getSharedPreferences("com.google.android.gms.auth.local_sign_in", Context.MODE_PRIVATE)
                .edit().putString("email", "taro@example.com").commit()
        // A disconnected Wi-Fi network is set as the active one, so loading the thumbnail fails.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
        val source = open(SelectPhotoSourceActivity::class.java,
                SelectPhotoSourceActivity.createIntent(app, SelectedPhotoSource(1, 99), ImageQuality.SMALL, true))

        // single fails unless exactly one third-party service item is listed.
        val google = source.viewModel.items.filterIsInstance<PhotoSourceItemViewModel.ThirdPartyServiceListViewModel>().single()
        var signedInWrites = 0
        // observeForever counts every value dispatched, including the current value if one is set
        // when observing starts.
        google.isSignedIn.observeForever { signedInWrites++ }
        val end = System.currentTimeMillis() + 2_000
        // Waits out two seconds of wall time so repeated writes would have time to pile up.
        waitUntil { System.currentTimeMillis() > end }
        // Two writes at most are allowed; each retry of the failed thumbnail that rewrites
        // isSignedIn would push the count above that.
        assertTrue("isSignedIn written $signedInWrites times", signedInWrites <= 2)
    }
}
