package jp.co.calvalio

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import jp.co.calvalio.testing.waitUntil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * Not a test: "starts the app". Finds the launcher activity in the manifest and starts it under
 * Robolectric (the Application first), follows the screens it starts until it settles, prints the
 * screen reached (views and texts, and a dialog shown over it) and writes screen.txt + screen.png
 * to -Dlaunch.out. The stand-in servers must be running (stubs/server/servers.sh start).
 * Its name does not match surefire's patterns, so `mvn test` skips it; run it with
 *   mvn -B -q test-compile exec:exec@launch
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppLauncher {
    @Test
    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(main, 0).firstOrNull()?.activityInfo
            ?: error("no launcher activity in the manifest")
        var activity = start(Intent(main).setClassName(app, info.name))
        // The splash loads from the servers, then starts the next screen (or shows a dialog).
        waitUntil(60_000) {
            activity.isFinishing || shadowOf(activity).peekNextStartedActivity() != null || shownDialog() != null
        }
        val path = StringBuilder(info.name)
        var hops = 0
        while (hops++ < 5) {
            val next = shadowOf(activity).nextStartedActivity ?: break
            activity = start(next)
            path.append(" -> ").append(next.component!!.className)
            settle(activity)
        }

        val root = activity.window.decorView
        val dump = StringBuilder("launched $path\nscreen ${activity.javaClass.name}  window ${root.width}x${root.height}\n")
        describe(root, 0, dump)
        val dialog = shownDialog()
        if (dialog != null) {
            dump.append("dialog over it:\n")
            describe(dialog.window!!.decorView, 1, dump)
        }
        print(dump)

        val out = File(System.getProperty("launch.out", "target/launch")).apply { mkdirs() }
        File(out, "screen.txt").writeText(dump.toString())
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        dialog?.window?.decorView?.let { d ->
            canvas.drawARGB(0x80, 0, 0, 0)
            canvas.translate((root.width - d.width) / 2f, (root.height - d.height) / 2f)
            d.draw(canvas)
        }
        File(out, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("wrote ${File(out, "screen.png")}")
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<out Activity>, intent)
            .setup().get()

    /** Runs the main looper for up to [millis] or until [activity] hands on to another screen. */
    private fun settle(activity: Activity, millis: Long = 1_500) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end && shadowOf(activity).peekNextStartedActivity() == null) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    private fun shownDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    private fun describe(v: View, depth: Int, sb: StringBuilder) {
        if (v.visibility != View.VISIBLE) return
        val id = if (v.id != View.NO_ID) runCatching { "#" + v.resources.getResourceEntryName(v.id) }.getOrDefault("") else ""
        val text = (v as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        sb.append("  ".repeat(depth)).append(v.javaClass.simpleName).append(id).append(text)
            .append(" [${v.left},${v.top} ${v.width}x${v.height}]\n")
        if (v is ViewGroup) for (i in 0 until v.childCount) describe(v.getChildAt(i), depth + 1, sb)
    }
}
