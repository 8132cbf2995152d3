/*
 * Checks three premium order rules: which Price row is current, that an article of unknown size
 * fails to parse, and that an order stops before payment when a page image cannot be uploaded. The
 * last test builds a book through the editor with createPremiumBook, empties the inner cover's
 * photo slots and passes the book to orderPremiumBook, which runs the upload service in the test.
 * Every screen those helpers open is added to opened, and closeScreens tears them down after each
 * test.
 */
package jp.co.calvalio.app.premium.ui

import jp.co.calvalio.di.module.AppModule
import jp.co.calvalio.premium.client.PriceClient
import jp.co.calvalio.premium.entity.PremiumOrder
import jp.co.calvalio.premium.entity.converter.PriceConverter
import jp.co.calvalio.R
import jp.co.calvalio.app.payment.ui.PremiumPaymentActivity
import jp.co.calvalio.premium.entity.ImmutablePremiumPhotoBook
import jp.co.calvalio.premium.entity.PremiumPhotoBookPage
import jp.co.calvalio.testing.parseWithMasterKey
import jp.co.calvalio.testing.TestUser
import jp.co.calvalio.testing.message
import jp.co.calvalio.testing.shownAlert
import jp.co.calvalio.testing.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Instant

@RunWith(RobolectricTestRunner::class)
class PremiumOrderRulesTest {

    private val opened = mutableListOf<ActivityController<*>>()

    @After
    fun closeScreens() = opened.reversed().forEach { it.pause().stop().destroy() }

    /** Writes a Price row as the operator does (master key; clients cannot). */
    private fun price(key: String, price: Int, start: Instant?, end: Instant?) {
        // Renders an Instant in the JSON date object form of the Parse REST API.
        val date = { i: Instant -> """{"__type":"Date","iso":"$i"}""" }
        // A null start or end leaves that key out. For example, price(k, 888, t, null) gives key,
        // price and start with no end.
        val json = """{"key":"$key","price":$price${start?.let { ""","start":${date(it)}""" } ?: ""}${end?.let { ""","end":${date(it)}""" } ?: ""}}"""
        parseWithMasterKey("POST", "classes/Price", json)
    }

    @Test
    fun thePriceIsTheOneWhoseWindowHoldsNow() {
        TestUser.signUp()
        // A fresh key on each run, so Price rows left by earlier runs cannot match.
        val key = "premiumTest" + System.nanoTime()
        val now = Instant.now()
        price(key, 999, now.minusSeconds(7200), now.minusSeconds(3600)) // ended
        price(key, 100, now.minusSeconds(3600), now.plusSeconds(3600))
        price(key, 888, now.plusSeconds(3600), null) // not started
        // Of the three windows only the middle one holds now: the first ended an hour ago and the
        // third starts in an hour, so 100 is expected.
        assertEquals(100, PriceClient(RuntimeEnvironment.getApplication(), PriceConverter()).blockingFindByKey(key).price)
    }

    @Test
    fun anUnknownArticleSizeIsRefused() {
        // The order's article as the app reads it from a PremiumOrder row.
        val error = runCatching {
            // Uses the app's own Moshi from AppModule, so the JSON is parsed with the same
            // adapters the app uses.
            AppModule(RuntimeEnvironment.getApplication()).provideMoshi().adapter(PremiumOrder.Article::class.java)
                .fromJson("""{"width":160,"height":160,"page":24}""")
        }.exceptionOrNull()
        // 160 by 160 with 24 pages matches no known size. The lookup failure arrives as the cause
        // of the thrown error.
        assertTrue(error?.cause is NoSuchElementException)
    }

    @Test
    fun anOrderWhoseImagesAreNotAllUploadedStopsBeforePayment() {
        val group = TestUser.signUp()
        // The cast gives access to copy, which the next lines use to replace the inner cover.
        val made = createPremiumBook(group, opened).savedBook() as ImmutablePremiumPhotoBook
        // A layout whose inner cover has a photo slot left empty: the order check (canOrder) looks
        // at the cover and pages only, but that page cannot be typeset.
        val book = made.copy(innerCover = PremiumPhotoBookPage.InnerCover(made.innerCover.layout.copy(
            photoSlots = made.cover.layout.photoSlots.map { it.copy(editData = null, userPhotoObjectId = null) })))
        val select = orderPremiumBook(book, group, opened)

        // The cover is uploaded, the inner cover fails: the screen offers a retry, not the payment.
        waitUntil(60_000) { shownAlert() != null }
        // The alert must carry the upload-failure text, which offers a retry.
        assertEquals(select.getString(R.string.select_premium_photo_book_type_activity_alert_upload_failed), shownAlert()!!.message())
        val order = premiumOrders().first()
        // Still created, because no payment was recorded.
        assertEquals("created", order.getString("status"))
        // Exactly one PremiumImage, the cover's, reached the server before the inner cover failed.
        assertEquals(1, com.parse.ParseQuery.getQuery<com.parse.ParseObject>("PremiumImage").whereEqualTo("order", order).count())
        // Drains every recorded start until none is left, and checks that none of them is the
        // payment screen.
        var next = shadowOf(select).nextStartedActivity
        while (next != null) {
            assertNotEquals(PremiumPaymentActivity::class.java.name, next.component?.className)
            next = shadowOf(select).nextStartedActivity
        }
    }
}
