package jp.co.calvalio.log

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import timber.log.Timber

/** The application plants CrashlyticsLogTree at start; every Timber call of the app goes through it. */
@RunWith(RobolectricTestRunner::class)
class CrashlyticsLogTreeTest {

    @Test
    fun aMessageWithAPercentSignAndNoArgumentsIsLoggedAsIs() {
        // An escaped URL carries "%20"; logging it must not throw from inside the logger.
        Timber.w("load failed: https://photobook.example/search?q=a%20b")
    }
}
