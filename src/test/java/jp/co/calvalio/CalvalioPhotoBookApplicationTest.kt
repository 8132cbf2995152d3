package jp.co.calvalio

import android.util.Log
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import timber.log.Timber
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = CalvalioPhotoBookApplicationTest.RecordingApplication::class)
class CalvalioPhotoBookApplicationTest {

    /** The app's own Application, with a tree that records error logs planted before its onCreate. */
    class RecordingApplication : CalvalioPhotoBookApplication() {
        val errors = mutableListOf<String>()

        override fun onCreate() {
            Timber.plant(object : Timber.Tree() {
                override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                    if (priority == Log.ERROR) errors += message
                }
            })
            super.onCreate()
        }
    }

    @Test
    fun unlicensedI2RefusesAtStartAndTheAppLogsIt() {
        val app = RuntimeEnvironment.getApplication() as RecordingApplication
        // data.zip was copied from the assets and unpacked before the native library was asked.
        assertTrue(File(app.filesDir.parent, "tmp/data/Param/Profiles/Input/Dsc/DscInputDisplayP3.prf").isFile)
        assertTrue(app.errors.toString(), "Failed I2 initialize. error code = 10001" in app.errors)
    }
}
