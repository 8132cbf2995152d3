package jp.co.calvalio.testing

import android.os.Looper
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONArray
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs the main looper until [condition] holds, while the app's background threads talk to the
 * stand-in servers; fails after [timeoutMillis].
 */
fun waitUntil(timeoutMillis: Long = 20_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "condition not met in $timeoutMillis ms" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }
}

/** The stand-in servers' control host, which plays the outside parties (stubs/server/README.md). */
object StubControl {
    private const val BASE = "https://stub-control.example"
    private val client = OkHttpClient()

    /** The SMS and voice messages the cloud code sent to [telNumber], oldest first. */
    fun messages(telNumber: String): JSONArray =
        JSONArray(call(Request.Builder().url("$BASE/messages?to=$telNumber").build()))

    /** The PIN of the last SMS sent to [telNumber]. */
    fun lastPin(telNumber: String): String {
        val all = messages(telNumber)
        val body = all.getJSONObject(all.length() - 1).toString()
        return Regex("""認証コード：(\d+)""").find(body)!!.groupValues[1]
    }

    fun post(path: String, json: String = "{}"): String = call(
        Request.Builder().url(BASE + path)
            .post(RequestBody.create(MediaType.parse("application/json"), json)).build()
    )

    private fun call(request: Request): String = client.newCall(request).execute().use {
        check(it.isSuccessful) { "${request.url()}: ${it.code()}" }
        it.body()!!.string()
    }
}
