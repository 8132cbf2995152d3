package jp.co.calvalio.testing

import android.os.Looper
import jp.co.calvalio.app.splash.model.AccountConfigurator
import jp.co.calvalio.role.model.GroupCacheManager
import jp.co.calvalio.user.entity.CalvalioUser
import jp.co.calvalio.user.entity.SignUpRequest
import jp.co.calvalio.utils.ext.toParseObject
import jp.co.calvalio.utils.ext.toParseUser
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.junit.runner.Description
import org.junit.runner.notification.RunListener
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Android always has a default uncaught-exception handler (the one that ends the process), the JVM
 * none; Crashlytics hands on to it, and would throw a NullPointerException in place of the real
 * failure. This one (surefire's `listener`) rethrows, so that a crash on the main looper fails the
 * test with its own cause.
 */
class AndroidDefaultExceptionHandler : RunListener() {
    override fun testRunStarted(description: Description?) {
        Thread.setDefaultUncaughtExceptionHandler { _, e -> throw e }
    }
}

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

/**
 * A master-key call to the stand-in Parse server, for what only the operator's console or the
 * partner sites write or read (clients cannot).
 */
fun parseWithMasterKey(method: String, path: String, json: String? = null): JSONObject {
    val body = json?.let { RequestBody.create(MediaType.parse("application/json"), it) }
    val request = Request.Builder().url("https://parse-api.dev.cloud.photobook.example/1/$path")
        .header("X-Parse-Application-Id", "calvalio-local-app")
        .header("X-Parse-Master-Key", "calvalio-local-master-key")
        .method(method, body).build()
    return OkHttpClient().newCall(request).execute().use {
        check(it.isSuccessful) { "$path: ${it.code()}" }
        JSONObject(it.body()!!.string())
    }
}

/** The item view at [position] of [list], laid out as a scroll to it would. */
fun itemAt(list: androidx.recyclerview.widget.RecyclerView, position: Int): android.view.View {
    list.scrollToPosition(position)
    list.measure(android.view.View.MeasureSpec.makeMeasureSpec(list.width, android.view.View.MeasureSpec.EXACTLY),
        android.view.View.MeasureSpec.makeMeasureSpec(list.height, android.view.View.MeasureSpec.EXACTLY))
    list.layout(list.left, list.top, list.right, list.bottom)
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

/** Taps the first [count] items of [list] in turn, laying out each before its tap as a scroll would. */
fun tapItems(list: androidx.recyclerview.widget.RecyclerView, count: Int) {
    for (i in 0 until count) {
        itemAt(list, i).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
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

/**
 * Signs a new user up on the Parse stand-in (unique phone number and e-mail, password
 * "passw0rd1"), verifies the number with the SMS PIN, adds the device
 * account the app checks (CalvalioUserUtils.isAccountRegistered) and caches the user's own group,
 * as the app's sign-up does. Returns the user.
 */
fun signUpUser(): CalvalioUser {
    val app = RuntimeEnvironment.getApplication()
    val tel = "090" + (10_000_000..99_999_999).random()
    return onWorkerThread {
        SignUpRequest(tel, "passw0rd1", "Test", "User", "u$tel@example.com").toParseUser().signUp()
        // the SMS PIN step: a user is logged in (CalvalioUserUtils.isLoggedIn) once the number is verified
        jp.co.calvalio.parse.CloudFunction.generatePinNumber(tel)
        jp.co.calvalio.parse.CloudFunction.verifyPin(StubControl.lastPin(tel), com.parse.ParseUser.getCurrentUser().objectId)
        com.parse.ParseUser.getCurrentUser().fetch()
        AccountConfigurator(app).configure()
        val user = CalvalioUser.getCurrentUser()!!
        GroupCacheManager.getInstance().sync(user)!!
        user
    }
}

/**
 * Runs [block] on a worker thread (the app's clients refuse the main thread) while the main looper
 * idles, and returns its result or throws its failure.
 */
fun <T> onWorkerThread(block: () -> T): T {
    var result: T? = null
    var failure: Throwable? = null
    val worker = Thread { result = block() }
    worker.setUncaughtExceptionHandler { _, e -> failure = e }
    worker.start()
    waitUntil { !worker.isAlive }
    failure?.let { throw it }
    @Suppress("UNCHECKED_CAST")
    return result as T
}

/**
 * Delivers a Parse push as Android does: the `com.parse.push.intent.RECEIVE` broadcast with its
 * `com.parse.Data` extra; then runs the work the receiver enqueued (needs [ShadowJobIntentService]).
 */
fun deliverParsePush(data: String) {
    val app = RuntimeEnvironment.getApplication()
    app.sendBroadcast(android.content.Intent("com.parse.push.intent.RECEIVE").setPackage(app.packageName)
        .putExtra("com.parse.Data", data))
    org.robolectric.shadows.ShadowLooper.idleMainLooper()
    ShadowJobIntentService.runEnqueuedWork()
}

/**
 * Robolectric keeps no JobWorkItem of a JobScheduler.enqueue, so this shadow of
 * androidx.core.app.JobIntentService (use it with @Config(shadows = [ShadowJobIntentService::class]))
 * records the work instead; [runEnqueuedWork] then starts each service and hands it the work on a
 * worker thread, as the system's job does.
 */
@org.robolectric.annotation.Implements(androidx.core.app.JobIntentService::class)
class ShadowJobIntentService : org.robolectric.shadows.ShadowService() {
    companion object {
        val enqueued = mutableListOf<android.content.Intent>()

        @JvmStatic
        @org.robolectric.annotation.Implementation
        fun enqueueWork(context: android.content.Context, component: android.content.ComponentName,
                        jobId: Int, work: android.content.Intent) {
            synchronized(enqueued) { enqueued += android.content.Intent(work).setComponent(component) }
        }

        /** Runs the work enqueued so far (and any it enqueues), each on a new service instance. */
        fun runEnqueuedWork() {
            while (true) {
                val work = synchronized(enqueued) { enqueued.firstOrNull()?.also { enqueued.removeAt(0) } } ?: return
                @Suppress("UNCHECKED_CAST")
                val cls = Class.forName(work.component!!.className) as Class<out android.app.Service>
                val service = org.robolectric.Robolectric.buildService(cls, work).create().get()
                val onHandleWork = androidx.core.app.JobIntentService::class.java
                    .getDeclaredMethod("onHandleWork", android.content.Intent::class.java).apply { isAccessible = true }
                var failure: Throwable? = null
                val worker = Thread { onHandleWork.invoke(service, work) }
                worker.setUncaughtExceptionHandler { _, e -> failure = e }
                worker.start()
                waitUntil { !worker.isAlive }
                failure?.let { throw it }
            }
        }
    }
}

/** [signUpUser], for screens that take the user's group: returns the group it cached. */
object TestUser {
    fun signUp(): jp.co.calvalio.role.entity.Group {
        signUpUser()
        return GroupCacheManager.getInstance().get()!!
    }
}

/**
 * Robolectric has no media provider: this one (register it with [DeviceImages.install]) answers
 * queries on MediaStore's "media" authority from the images a test adds, with any of their columns,
 * and opens their files. Selection and sort order are not applied.
 */
class DeviceImages : android.content.ContentProvider() {
    companion object {
        private val rows = mutableListOf<Map<String, Any?>>()

        fun install() {
            rows.clear()
            org.robolectric.Robolectric.setupContentProvider(DeviceImages::class.java, "media")
        }

        /** Writes a [width]x[height] JPEG (needs NATIVE graphics) and lists it in album [bucket]; returns its content Uri. */
        fun add(bucket: String = "Camera", width: Int = 1200, height: Int = 900, takenAt: Long = System.currentTimeMillis()): android.net.Uri {
            val id = rows.size + 1L
            val file = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "device$id.jpg")
            file.outputStream().use {
                android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888)
                    .apply { eraseColor(android.graphics.Color.rgb(40 * id.toInt() % 256, 120, 200)) }
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it)
            }
            rows += mapOf("_id" to id, "bucket_id" to bucket, "bucket_display_name" to bucket, "_data" to file.path,
                "display_name" to file.name, "mime_type" to "image/jpeg", "date_taken" to takenAt,
                "date_added" to takenAt / 1000, "datetaken" to takenAt, "width" to width, "height" to height,
                "orientation" to 0, "_size" to file.length())
            return android.net.Uri.withAppendedPath(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id.toString())
        }
    }

    override fun onCreate() = true
    override fun getType(uri: android.net.Uri) = "image/jpeg"
    override fun insert(uri: android.net.Uri, values: android.content.ContentValues?) = null
    override fun delete(uri: android.net.Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: android.net.Uri, values: android.content.ContentValues?, selection: String?, args: Array<out String>?) = 0

    override fun query(uri: android.net.Uri, projection: Array<out String>?, selection: String?,
                       args: Array<out String>?, sortOrder: String?): android.database.Cursor {
        val id = uri.lastPathSegment?.toLongOrNull()
        val columns = projection ?: rows.firstOrNull()?.keys?.toTypedArray() ?: arrayOf("_id")
        return android.database.MatrixCursor(columns).apply {
            rows.filter { id == null || it["_id"] == id }.forEach { row -> addRow(columns.map { row[it] }) }
        }
    }

    override fun openFile(uri: android.net.Uri, mode: String): android.os.ParcelFileDescriptor {
        val row = rows.first { it["_id"] == uri.lastPathSegment!!.toLong() }
        return android.os.ParcelFileDescriptor.open(java.io.File(row["_data"] as String), android.os.ParcelFileDescriptor.MODE_READ_ONLY)
    }
}

/**
 * The last activity of class [cls] started for result (Robolectric records starts app-wide, so
 * earlier screens' starts are in the same list); drains the list.
 */
fun startedForResult(by: android.app.Activity, cls: Class<*>): org.robolectric.shadows.ShadowActivity.IntentForResult {
    var found: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
    while (true) {
        val next = shadowOf(by).nextStartedActivityForResult ?: break
        if (next.intent.component?.className == cls.name) found = next
    }
    return found ?: error("${cls.name} was not started for result")
}

/**
 * A normal photo book of [group], saved through the Parse SDK as the app's editor saves one: an
 * uploaded photo on the cover (page 1) and body pages 2 to [filledPages], the postscript page 22,
 * with [comment] on page 2. Returns the PhotoBook row.
 */
fun newPhotoBook(group: jp.co.calvalio.role.entity.Group, filledPages: Int = 21, comment: String = ""): com.parse.ParseObject {
    return onWorkerThread {
        val me = com.parse.ParseUser.getCurrentUser()
        val image = com.parse.ParseFile("Image.jpg", java.io.File("stubs/server/photos/beach.jpg").readBytes())
        val photo = com.parse.ParseObject("UserPhoto").apply {
            put("roleName", group.roleName); put("ownerId", me); put("imageFile", image); put("thumbnail", image)
            put("metadata", org.json.JSONObject("""{"ImageWidth":640,"ImageLength":480}"""))
            acl = com.parse.ParseACL(me)
            save()
        }
        val pages = ((1..filledPages) + 22).map { n ->
            com.parse.ParseObject("PhotoBookPage").apply {
                put("roleName", group.roleName); put("pageNumber", n)
                put("pageType", when (n) { 1 -> 1; 22 -> 3; else -> 2 })
                put("comment", if (n == 2) comment else "")
                if (n != 22) put("photoId", photo)
            }
        }
        com.parse.ParseObject.saveAll(pages)
        com.parse.ParseObject("PhotoBook").apply {
            put("roleName", group.roleName); put("itemType", 1); put("statusType", 2); put("editVersion", "0.5.0")
            put("os", "android"); put("ownerId", me); put("lastEditorId", me); put("coverPageId", pages[0])
            getRelation<com.parse.ParseObject>("photoBookPages").apply { pages.forEach { add(it) } }
            save()
        }
    }
}

/**
 * Uploads [count] device photos (needs [DeviceImages.install] and NATIVE graphics) into [group]
 * through the app's PhotoUploadWorkerService, as the upload screens do (with [subscriptionPage], each
 * also becomes a page of the group's automatic photo book), and waits until it is done.
 */
fun uploadPhotos(group: jp.co.calvalio.role.entity.Group, count: Int, subscriptionPage: Boolean = false) {
    val app = RuntimeEnvironment.getApplication()
    val entities = List(count) { jp.co.calvalio.photo.entity.UploadEntity.DailyPhoto(DeviceImages.add(), "photo $it") }
    val intent = jp.co.calvalio.photo.service.PhotoUploadWorkerService.createIntent(app, entities, group, subscriptionPage)
    val service = org.robolectric.Robolectric.buildService(jp.co.calvalio.photo.service.PhotoUploadWorkerService::class.java, intent).create().get()
    val onHandleIntent = android.app.IntentService::class.java.getDeclaredMethod("onHandleIntent", android.content.Intent::class.java)
        .apply { isAccessible = true }
    val worker = Thread { onHandleIntent.invoke(service, intent) }.apply { start() }
    waitUntil(60_000) { !worker.isAlive }
    // the upload's events reach the main thread before the test's screens start
    shadowOf(Looper.getMainLooper()).idle()
}

/** The first WebView of [root]'s view tree (the web screens have one), or null. */
fun findWebView(root: android.view.View): android.webkit.WebView? = when (root) {
    is android.webkit.WebView -> root
    is android.view.ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { findWebView(root.getChildAt(it)) }
    else -> null
}

/** A request for [url] as a WebView hands it to its client. */
fun webRequest(url: String, mainFrame: Boolean, gesture: Boolean) = object : android.webkit.WebResourceRequest {
    override fun getUrl() = android.net.Uri.parse(url)
    override fun isForMainFrame() = mainFrame
    override fun isRedirect() = false
    override fun hasGesture() = gesture
    override fun getMethod() = "GET"
    override fun getRequestHeaders() = emptyMap<String, String>()
}

/** The latest alert dialog showing a message (the progress dialog has none), or null. */
fun shownAlert(): androidx.appcompat.app.AlertDialog? =
    org.robolectric.shadows.ShadowDialog.getShownDialogs().filterIsInstance<androidx.appcompat.app.AlertDialog>()
        .lastOrNull { it.isShowing && !it.findViewById<android.widget.TextView>(android.R.id.message)?.text.isNullOrEmpty() }

/** The message of [shownAlert]. */
fun androidx.appcompat.app.AlertDialog.message(): String =
    findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString()

/** A story of the current user titled [title], saved through the app's own Parse mapping. */
fun newStory(title: String): jp.co.calvalio.story.entity.Story {
    var saved: com.parse.ParseObject? = null
    kotlin.concurrent.thread {
        saved = jp.co.calvalio.story.entity.StoryRequest(jp.co.calvalio.story.entity.StoryEditStatus(title = title), null)
            .toParseObject(emptyList()).apply { save() }
    }
    waitUntil { saved != null }
    return jp.co.calvalio.story.entity.Story(saved!!.objectId, CalvalioUser.getCurrentUser()!!, title, null,
        emptyList(), "", null, null, saved!!.createdAt, saved!!.updatedAt)
}

/** Saves [count] photos of [group], owned by the current user, as the Parse stand-in's UserPhoto rows. */
fun seedPhotos(group: jp.co.calvalio.role.entity.Group, count: Int) {
    var done = false
    kotlin.concurrent.thread {
        val image = com.parse.ParseFile("Image.jpg", java.io.File("stubs/server/photos/beach.jpg").readBytes()).apply { save() }
        com.parse.ParseObject.saveAll((1..count).map {
            com.parse.ParseObject("UserPhoto").apply {
                put("roleName", group.roleName); put("ownerId", com.parse.ParseUser.getCurrentUser())
                put("imageFile", image); put("thumbnail", image); put("comment", "photo $it")
                put("metadata", org.json.JSONObject("""{"ImageWidth":3000,"ImageLength":2000}"""))
                acl = com.parse.ParseACL(com.parse.ParseUser.getCurrentUser())
            }
        })
        done = true
    }
    waitUntil { done }
}
