package jp.co.calvalio.adjust.model

import android.Manifest
import android.content.Context
import com.adjust.sdk.AdjustAttribution
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.parse.ParseUser
import jp.co.calvalio.CalvalioPhotoBookApplication
import jp.co.calvalio.testing.parseWithMasterKey
import jp.co.calvalio.testing.TestUser
import jp.co.calvalio.testing.waitUntil
import kotlinx.coroutines.MainScope
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.net.URLEncoder
import java.util.UUID

/**
 * Stands in for the device's Google Play services, which Robolectric lacks: they answer the
 * device's advertising id.
 */
@Implements(AdvertisingIdClient::class)
class ShadowAdvertisingIdClient {
    companion object {
        val deviceId = UUID.randomUUID().toString()

        @JvmStatic
        @Implementation
        fun getAdvertisingIdInfo(context: Context) = AdvertisingIdClient.Info(deviceId, false)
    }
}

/** The install attribution Adjust reports is saved as the user's AdAttributes. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowAdvertisingIdClient::class], application = AttributionChangeListenerTest.InstalledApplication::class)
class AttributionChangeListenerTest {

    /**
     * The app as a device starts it: its normal permissions are granted at install, so Parse's
     * save-eventually queue (made as the app starts) watches the network and sends.
     */
    class InstalledApplication : CalvalioPhotoBookApplication() {
        override fun onCreate() {
            shadowOf(this).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE)
            super.onCreate()
        }
    }

    /** The user's AdAttributes row, read with the master key (its ACL lets no one else read it), or null while there is none. */
    private fun adAttributesOf(userId: String): JSONObject? {
        val where = """{"userId":{"__type":"Pointer","className":"_User","objectId":"$userId"}}"""
        return parseWithMasterKey("GET", "classes/AdAttributes?where=" + URLEncoder.encode(where, "UTF-8"))
            .optJSONArray("results")?.optJSONObject(0)
    }

    @Test
    fun theAttributionIsSavedForTheUser() {
        TestUser.signUp()
        val userId = ParseUser.getCurrentUser().objectId

        // Adjust hands the install's attribution to the listener the app gives it.
        AttributionChangeListener(RuntimeEnvironment.getApplication(), MainScope())
            .onAttributionChanged(AdjustAttribution().apply { trackerToken = "abc123" })

        var row: JSONObject? = null
        // While the app's first save creates the class, the stand-in may answer 500 (its columns come after the table).
        waitUntil { runCatching { adAttributesOf(userId) }.getOrNull()?.also { row = it } != null }
        assertEquals("abc123", row!!.getString("trackerId"))
        assertEquals(ShadowAdvertisingIdClient.deviceId, row!!.getString("deviceId"))
        assertEquals("android", row!!.getString("os"))
    }
}
