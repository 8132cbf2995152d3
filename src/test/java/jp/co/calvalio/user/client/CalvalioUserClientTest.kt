package jp.co.calvalio.user.client

import android.accounts.AccountManager
import com.parse.ParseQuery
import com.parse.ParseUser
import jp.co.calvalio.introductioncode.client.IntroductionCodeClient
import jp.co.calvalio.testing.StubControl
import jp.co.calvalio.testing.waitUntil
import jp.co.calvalio.user.entity.LoginRequest
import jp.co.calvalio.user.entity.SignUpRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.random.Random

/** The stand-in servers' proof: sign up, log in, save and query a row through the app's own client. */
@RunWith(RobolectricTestRunner::class)
class CalvalioUserClientTest {

    @Test
    fun signUpLogInSaveAndQuery() {
        val app = RuntimeEnvironment.getApplication()
        val client = CalvalioUserClient(app, ProfileImageClient(app), IntroductionCodeClient(app))
        val accounts = AccountManager.get(app)
        val tel = "070" + Random.nextInt(10_000_000, 99_999_999)
        var saved: ParseUser? = null
        val worker = Thread {
            val user = client.blockingSignup(accounts, SignUpRequest(tel, "secret123", "山田", "太郎", "u$tel@example.com"), null)
            client.blockingVerifyPin(StubControl.lastPin(tel), user)
            ParseUser.logOut()
            client.blockingLogin(accounts, LoginRequest(tel, "secret123"))
            client.blockingSetRefusingMailMagazine(true)
            saved = ParseQuery.getQuery(ParseUser::class.java).whereEqualTo("telNumber", tel).first
        }.apply { start() }
        waitUntil { !worker.isAlive }

        assertEquals(ParseUser.getCurrentUser().objectId, saved!!.objectId)
        assertTrue(saved!!.getBoolean("telNumberVerified"))
        assertTrue(saved!!.getBoolean("refuseMailMagazine"))
    }
}
