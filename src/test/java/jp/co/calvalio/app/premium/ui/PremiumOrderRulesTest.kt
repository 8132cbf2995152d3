package jp.co.calvalio.app.premium.ui

import jp.co.calvalio.di.module.AppModule
import jp.co.calvalio.premium.client.PriceClient
import jp.co.calvalio.premium.entity.PremiumOrder
import jp.co.calvalio.premium.entity.converter.PriceConverter
import jp.co.calvalio.testing.TestUser
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.Instant

@RunWith(RobolectricTestRunner::class)
class PremiumOrderRulesTest {

    /** Writes a Price row as the operator does (master key; clients cannot). */
    private fun price(key: String, price: Int, start: Instant?, end: Instant?) {
        val date = { i: Instant -> """{"__type":"Date","iso":"$i"}""" }
        val json = """{"key":"$key","price":$price${start?.let { ""","start":${date(it)}""" } ?: ""}${end?.let { ""","end":${date(it)}""" } ?: ""}}"""
        OkHttpClient().newCall(Request.Builder().url("https://parse-api.dev.cloud.photobook.example/1/classes/Price")
            .header("X-Parse-Application-Id", "calvalio-local-app").header("X-Parse-Master-Key", "calvalio-local-master-key")
            .post(RequestBody.create(MediaType.parse("application/json"), json)).build()).execute().use { check(it.isSuccessful) }
    }

    @Test
    fun thePriceIsTheOneWhoseWindowHoldsNow() {
        TestUser.signUp()
        val key = "premiumTest" + System.nanoTime()
        val now = Instant.now()
        price(key, 999, now.minusSeconds(7200), now.minusSeconds(3600)) // ended
        price(key, 100, now.minusSeconds(3600), now.plusSeconds(3600))
        price(key, 888, now.plusSeconds(3600), null) // not started
        assertEquals(100, PriceClient(RuntimeEnvironment.getApplication(), PriceConverter()).blockingFindByKey(key).price)
    }

    @Test
    fun anUnknownArticleSizeIsRefused() {
        // The order's article as the app reads it from a PremiumOrder row.
        val error = runCatching {
            AppModule(RuntimeEnvironment.getApplication()).provideMoshi().adapter(PremiumOrder.Article::class.java)
                .fromJson("""{"width":160,"height":160,"page":24}""")
        }.exceptionOrNull()
        assertTrue(error?.cause is NoSuchElementException)
    }
}
