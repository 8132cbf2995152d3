/*
 * Checks how IntentRedirectActivity handles a share of several images. In setUp a user signs up,
 * device images are installed and storage permission is granted. Two shared photos start
 * PhotoUploadWorkerService with two upload entries and a start toast. A hundred photos are refused
 * with the limit toast, and a cleared group cache ends the screen with the unknown-error toast. In
 * both refused cases no upload service is started.
 */
package jp.co.calvalio.app.redirect.ui

import android.Manifest
import android.content.Intent
import android.net.Uri
import jp.co.calvalio.R
import jp.co.calvalio.photo.entity.UploadEntity
import jp.co.calvalio.photo.service.PhotoUploadWorkerService
import jp.co.calvalio.role.model.GroupCacheManager
import jp.co.calvalio.testing.DeviceImages
import jp.co.calvalio.testing.signUpUser
import jp.co.calvalio.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IntentRedirectActivityTest {

    /**
     * A getter, so each use reads the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        signUpUser()
        DeviceImages.install()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    /**
     * An ACTION_SEND_MULTIPLE share of JPEGs sent straight to the activity, with the URIs in
     * EXTRA_STREAM.
     */
    private fun share(uris: List<Uri>) = Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/jpeg")
            .setClass(app, IntentRedirectActivity::class.java)
            .putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uris))

    /**
     * Takes started services off Robolectric's queue until the upload service appears, and drops
     * the ones before it. Returns null if the queue empties first.
     */
    private fun startedUpload(): Intent? = generateSequence { shadowOf(app).nextStartedService }
            .firstOrNull { it.component?.className == PhotoUploadWorkerService::class.java.name }

    @Test
    fun sharedPhotosAreHandedToTheUploadService() {
        val photos = listOf(DeviceImages.add(), DeviceImages.add())
        val activity = Robolectric.buildActivity(IntentRedirectActivity::class.java, share(photos)).setup().get()
        waitUntil { activity.isFinishing }

        assertEquals(app.getString(R.string.multiple_upload_toast_started), ShadowToast.getTextOfLatestToast())
        val entities = startedUpload()!!.getParcelableArrayListExtra<UploadEntity>("EXTRA_LIST_UPLOAD_ENTRY")!!
        // One entry for each shared photo.
        assertEquals(2, entities.size)
    }

    @Test
    fun moreThan99PhotosAreRefused() {
        val photo = DeviceImages.add()
        // The same URI 100 times, one over the 99 the test name gives as the limit; only the count
        // matters here.
        val activity = Robolectric.buildActivity(IntentRedirectActivity::class.java, share(List(100) { photo })).setup().get()

        // No waiting: the refusal has already finished the screen during setup.
        assertTrue(activity.isFinishing)
        assertEquals(app.getString(R.string.error_upload_limit), ShadowToast.getTextOfLatestToast())
        assertNull(startedUpload())
    }

    @Test
    fun withoutACachedGroupTheScreenEndsWithAnError() {
        // The user is signed up, but the group cache is emptied, so the share has no cached group.
        GroupCacheManager.getInstance().clearCache()
        val activity = Robolectric.buildActivity(IntentRedirectActivity::class.java, share(listOf(DeviceImages.add()))).setup().get()
        waitUntil { activity.isFinishing }

        assertEquals(app.getString(R.string.error_unknown), ShadowToast.getTextOfLatestToast())
        assertNull(startedUpload())
    }
}
