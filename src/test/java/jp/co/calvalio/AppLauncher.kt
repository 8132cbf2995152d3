package jp.co.calvalio

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Not a test: "starts the app". Finds the launcher activity in the manifest, starts it under
 * Robolectric, prints the view tree and writes screen.txt + screen.png to -Dlaunch.out.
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
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(info.name) as Class<out Activity>
        val activity = Robolectric.buildActivity(cls, Intent(main).setClassName(app, info.name)).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

        val root = activity.window.decorView
        val dump = StringBuilder("launched ${info.name}  window ${root.width}x${root.height}\n")
        describe(root, 0, dump)
        print(dump)

        val out = File(System.getProperty("launch.out", "target/launch")).apply { mkdirs() }
        File(out, "screen.txt").writeText(dump.toString())
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(out, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("wrote ${File(out, "screen.png")}")
    }

    private fun describe(v: View, depth: Int, sb: StringBuilder) {
        if (v.visibility != View.VISIBLE) return
        val id = if (v.id != View.NO_ID) runCatching { "#" + v.resources.getResourceEntryName(v.id) }.getOrDefault("") else ""
        val text = (v as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        sb.append("  ".repeat(depth)).append(v.javaClass.simpleName).append(id).append(text)
            .append(" [${v.left},${v.top} ${v.width}x${v.height}]\n")
        if (v is ViewGroup) for (i in 0 until v.childCount) describe(v.getChildAt(i), depth + 1, sb)
    }
}
