package jp.co.calvalio.app.photobook.ui

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.parse.ParseObject
import com.parse.ParseQuery
import jp.co.calvalio.R
import jp.co.calvalio.app.home.ui.PhotoBookListActivity
import jp.co.calvalio.testing.TestUser
import jp.co.calvalio.testing.newPhotoBook
import jp.co.calvalio.testing.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File
import kotlin.concurrent.thread

/** A voice message recorded in the book editor, played back, and saved with the book. */
@RunWith(RobolectricTestRunner::class)
class VoiceMessageTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private val opened = mutableListOf<ActivityController<*>>()

    @After
    fun closeScreens() = opened.reversed().forEach { it.pause().stop().destroy() }

    private fun <T : android.app.Activity> open(cls: Class<T>, intent: android.content.Intent): T =
        Robolectric.buildActivity(cls, intent).also { opened += it }.setup().get()

    /** The book list, its only book's preview, then the preview's Edit button, as a user goes. */
    private fun editor(group: jp.co.calvalio.role.entity.Group): EditPhotoBookActivity {
        val list = open(PhotoBookListActivity::class.java, PhotoBookListActivity.createIntent(app, group))
        val books = list.findViewById<RecyclerView>(R.id.list_photo_book)
        waitUntil { books.childCount > 0 }
        books.getChildAt(0).performClick()
        waitUntil { shadowOf(list).peekNextStartedActivity() != null }
        val preview = open(FullScreenPhotoBookActivity::class.java, shadowOf(list).nextStartedActivity)
        val edit = preview.findViewById<View>(R.id.buttonEditPhotoBook)
        val editorName = EditPhotoBookActivity::class.java.name
        var request: android.content.Intent? = null
        waitUntil {
            if (edit.isEnabled && edit.visibility == View.VISIBLE) edit.performClick()
            // other screens' starts for result are in the same app-wide list
            request = generateSequence { shadowOf(preview).nextStartedActivityForResult }.map { it.intent }
                .firstOrNull { it.component?.className == editorName }
            request != null
        }
        return open(EditPhotoBookActivity::class.java, request!!)
    }

    @Test
    fun recordsPlaysAndSavesAVoiceMessage() {
        // The recorder and player animate without end while they run: frames come only as the
        // test's clock moves, not back to back (Robolectric's default), so the test keeps control.
        ShadowChoreographer.setPaused(true)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val group = TestUser.signUp()
        val book = newPhotoBook(group)
        val edit = editor(group)
        val fragments = edit.supportFragmentManager
        // Record is tapped until the book and the voice service's activation have loaded and it opens the recorder.
        waitUntil { fragments.findFragmentByTag(VoiceRecorderFragment.TAG) != null || !edit.findViewById<View>(R.id.buttonToRecord).performClick() }
        val recorder = fragments.findFragmentByTag(VoiceRecorderFragment.TAG) as VoiceRecorderFragment
        // The recorder's two round buttons: start, then stop.
        val (start, stop) = (recorder.requireView() as android.view.ViewGroup).let { root ->
            (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<android.widget.ImageView>()
        }
        start.performClick()
        waitUntil { stop.visibility == View.VISIBLE }

        // Robolectric's MediaRecorder stands for the microphone but writes nothing: the test puts the
        // recording where the recorder was told to write it, and tells MediaPlayer it lasts 1.5 s.
        File(app.cacheDir, "voice/${book.objectId}/voice.mp4").writeBytes(ByteArray(2048) { it.toByte() })
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1500, 0) }
        stop.performClick()

        // The player opens on the recording and shows its length, 1.5 s rounded up.
        waitUntil { fragments.findFragmentByTag(VoicePlayerFragment.TAG)?.view != null }
        val player = fragments.findFragmentByTag(VoicePlayerFragment.TAG)!!.requireView()
        waitUntil { remaining(player) == "00:02" }
        assertEquals("00:00", player.findViewById<TextView>(R.id.textPastTime).text.toString())
        val playText = player.findViewById<TextView>(R.id.textPlayOrPauseButton)

        player.findViewById<View>(R.id.buttonPlayOrPause).performClick()
        waitUntil { playText.text.toString() == app.getString(R.string.voice_message_player_pause) }
        // Played to its end, the player offers to start again.
        waitUntil { playText.text.toString() == app.getString(R.string.voice_message_player_start) }

        // Saved, the voice file goes to the Parse stand-in as a UserVoice and the book links to it.
        player.findViewById<View>(R.id.buttonSave).performClick()
        var saved: List<Int>? = null
        waitUntil {
            thread {
                saved = ParseQuery.getQuery<ParseObject>("PhotoBook").include("voice.voice").get(book.objectId)
                    .getParseObject("voice")?.getParseObject("voice")?.let { listOf(it.getInt("duration"), it.getParseFile("file")!!.data.size) }
            }.join()
            saved != null
        }
        assertEquals(listOf(1500, 2048), saved)
    }

    private fun remaining(player: View): String {
        val past = player.findViewById<TextView>(R.id.textPastTime)
        val parent = past.parent as android.view.ViewGroup
        return (parent.getChildAt(parent.indexOfChild(past) + 1) as TextView).text.toString()
    }
}
