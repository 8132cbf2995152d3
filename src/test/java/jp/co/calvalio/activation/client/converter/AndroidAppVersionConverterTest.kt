/*
 * Checks that converting a Parse AndroidAppVersion row copies its id and version codes, and that
 * forceUpdate reads false when the column is absent.
 */
package jp.co.calvalio.activation.client.converter

import com.parse.ParseObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AndroidAppVersionConverterTest {

    @Test
    fun readsTheVersionRowAndTakesAMissingForceUpdateAsFalse() {
        val row = ParseObject("AndroidAppVersion").apply {
            objectId = "v1"
            put("targetOsVersionCode", 29)
            put("latestVersionCode", 205)
        }
        // The row has no forceUpdate key yet, so isForceUpdate must come out false.
        val version = AndroidAppVersionConverter().convert(row)
        assertEquals("v1", version.objectId)
        assertFalse(version.isForceUpdate)
        assertEquals(29, version.targetOsVersionCode)
        assertEquals(205, version.latestVersionCode)

        // The same row converted again after the key is set yields true.
        row.put("forceUpdate", true)
        assertTrue(AndroidAppVersionConverter().convert(row).isForceUpdate)
    }
}
