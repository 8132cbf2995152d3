/*
 * Covers the photo upload compose screen in four tests. A commented photo sent through
 * PhotoUploadWorkerService becomes a UserPhoto row in the group's album. An over-long comment on a
 * recreated screen disables the upload item. The comment step is kept when the remote config
 * defaults lack the skip key. The finished-upload notification counts the uploaded photos. Each
 * test that builds the screen tears it down at its end, because the event bus the screen uses is
 * shared by the whole process.
 */
package jp.co.calvalio.app.uploader.ui

import android.app.NotificationManager
import android.graphics.Bitmap
import android.graphics.Color
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import android.widget.ListView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.parse.ParseQuery
import jp.co.calvalio.R
import jp.co.calvalio.app.home.entity.UploadCommentState
import jp.co.calvalio.photo.entity.UploadEntity
import jp.co.calvalio.photo.service.PhotoUploadWorkerService
import jp.co.calvalio.photo.service.model.UploadNotificationCreator
import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.role.model.GroupCacheManager
import jp.co.calvalio.testing.DeviceImages
import jp.co.calvalio.testing.signUpUser
import jp.co.calvalio.testing.uploadPhotos
import jp.co.calvalio.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Native graphics mode lets composeIntent create and compress a real bitmap into a JPEG file.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UploadPhotoComposeActivityTest {

    @Test
    fun commentedPhotoIsUploadedToTheGroupAlbum() {
        signUpUser()
        val group = GroupCacheManager.getInstance().get()!!
        val intent = composeIntent(group)
        val screen = Robolectric.buildActivity(UploadPhotoComposeActivity::class.java, intent).setup()
        val activity = screen.get()

        val list = activity.findViewById<ListView>(R.id.listComposePhoto)
        // Calling getView with no recycled view inflates row 0 directly, so the test does not wait
        // for the ListView to lay out.
        val row = list.adapter.getView(0, null, list)
        row.findViewById<EditText>(R.id.edit_comment).setText("海で")
        shadowOf(activity).clickMenuItem(R.id.action_upload_photo)

        // nextStartedService removes one intent per call, so the sequence is drained until the
        // upload service's intent turns up. It stops at null, and first then throws if no such
        // intent was started.
        val service = generateSequence { shadowOf(activity).nextStartedService }
            .first { it.component?.className == PhotoUploadWorkerService::class.java.name }
        // Robolectric does not run started services on its own, so the captured intent is handed
        // to a service built by hand and started with start id 1.
        Robolectric.buildService(PhotoUploadWorkerService::class.java, service).create().startCommand(0, 1)
        // The upload reaches the server asynchronously, so the row count is polled with a limit of
        // 40_000 passed to waitUntil.
        waitUntil(40_000) {
            ParseQuery.getQuery<com.parse.ParseObject>("UserPhoto").whereEqualTo("roleName", group.roleName).count() > 0
        }
        val savedPhoto = ParseQuery.getQuery<com.parse.ParseObject>("UserPhoto").whereEqualTo("roleName", group.roleName).first
        assertEquals("海で", savedPhoto.getString("comment"))
        screen.pause().stop().destroy()   // the event bus is process-wide
    }

    @Test
    fun anOverlongCommentAfterTheScreenIsRecreatedDisablesUpload() {
        signUpUser()
        val group = GroupCacheManager.getInstance().get()!!
        val intent = composeIntent(group)
        // recreate puts the screen through a configuration change before the comment is typed, so
        // the length check runs on the restored screen.
        val screen = Robolectric.buildActivity(UploadPhotoComposeActivity::class.java, intent).setup().recreate()
        val activity = screen.get()

        val list = activity.findViewById<ListView>(R.id.listComposePhoto)
        val row = list.adapter.getView(0, null, list)
        // A comment of 33 characters is expected to disable the upload item. Idling the main
        // looper lets work posted by the text change run before the item is read.
        row.findViewById<EditText>(R.id.edit_comment).setText("あ".repeat(33))
        shadowOf(android.os.Looper.getMainLooper()).idle()

        assertFalse(activity.viewBinding.toolbar.menu.findItem(R.id.action_upload_photo).isEnabled)
        screen.pause().stop().destroy()   // the event bus is process-wide
    }

    @Test
    fun withoutTheSkipCommentKeyPhotosGoThroughTheCommentStep() {
        // Defaults that lack the upload_skip_comment key
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.global_tracker)
        // With defaults that lack the key, skipUploadComment is expected to answer false.
        assertFalse(UploadCommentState().skipUploadComment())
    }

    @Test
    fun theFinishedUploadNotificationCountsTheUploadedPhotos() {
        signUpUser()
        DeviceImages.install()
        // Two photos are uploaded for the current user's group, so the success notification's
        // number must be 2.
        uploadPhotos(GroupCacheManager.getInstance().get()!!, 2)

        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        assertEquals(2, shadowOf(manager).getNotification(UploadNotificationCreator.NOTIFICATION_ID_SUCCESS).number)
    }

    /** The compose screen's intent for one blue photo from the device. */
    private fun composeIntent(group: Group): Intent {
        // A 1200 by 900 bitmap filled with blue is written as a JPEG at quality 90 to upload.jpg
        // in the cache directory, replacing any earlier file of that name.
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "upload.jpg")
        photo.outputStream().use { Bitmap.createBitmap(1200, 900, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return UploadPhotoComposeActivity.createIntent(RuntimeEnvironment.getApplication(),
                arrayListOf<UploadEntity>(UploadEntity.DailyPhoto(Uri.fromFile(photo))), group)
    }
}
