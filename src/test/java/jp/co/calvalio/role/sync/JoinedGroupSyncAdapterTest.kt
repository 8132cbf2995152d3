/*
 * Exercises three routes that fill JoinedGroupProvider with the user's joined groups. The first is
 * the system calling the sync adapter bound from JoinedGroupSyncService. The second is
 * CacheSynchronizeWorker's own kick, and the third is the automatic and periodic sync that
 * PeriodicSyncConfiguration sets up. Each test first signs a fresh user up, so after a sync the
 * provider should hold exactly that user's group, read back through syncedGroupIds. The provider
 * is registered before every test, and the worker route relies on ShadowJobIntentService to run
 * its enqueued work.
 */
package jp.co.calvalio.role.sync

import android.content.ContentResolver
import android.content.Intent
import android.content.ISyncAdapter
import android.content.ISyncContext
import android.content.SyncResult
import android.os.Bundle
import android.os.Process
import jp.co.calvalio.role.provider.JoinedGroupProvider
import jp.co.calvalio.role.service.JoinedGroupSyncService
import jp.co.calvalio.sync.PeriodicSyncConfiguration
import jp.co.calvalio.sync.service.CacheSynchronizeWorker
import jp.co.calvalio.testing.ShadowJobIntentService
import jp.co.calvalio.testing.TestUser
import jp.co.calvalio.testing.waitUntil
import jp.co.calvalio.user.utils.CalvalioUserUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBinder

/** The group sync the system runs, the manual one of CacheSynchronizeWorker, the periodic setup. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowJobIntentService::class])
class JoinedGroupSyncAdapterTest {
    private val app = RuntimeEnvironment.getApplication()

    // Android creates the manifest's providers at start; Robolectric leaves that to the test.
    @Before
    fun provider() {
        Robolectric.setupContentProvider(JoinedGroupProvider::class.java, JoinedGroupProvider.AUTHORITY)
    }

    /**
     * Collects every row's group_id in cursor order. generateSequence ends at the first null,
     * which comes when moveToNext returns false, and use closes the cursor. An empty provider
     * gives an empty list.
     */
    private fun syncedGroupIds(): List<String> =
        app.contentResolver.query(JoinedGroupProvider.CONTENT_URI, null, null, null, null)!!.use { c ->
            generateSequence { if (c.moveToNext()) c.getString(c.getColumnIndexOrThrow("group_id")) else null }.toList()
        }

    @Test
    fun theSystemsSyncStoresTheJoinedGroups() {
        val group = TestUser.signUp()
        val service = Robolectric.buildService(JoinedGroupSyncService::class.java).create().get()
        // Binding with the sync-adapter action returns the binder the framework would use, and
        // asInterface wraps it so startSync can be called the way the system calls it.
        val adapter = ISyncAdapter.Stub.asInterface(service.onBind(Intent("android.content.SyncAdapter")))
        var result: SyncResult? = null
        // The adapter takes syncs only from the system's uid.
        ShadowBinder.setCallingUid(Process.SYSTEM_UID)
        adapter.startSync(object : ISyncContext.Stub() {
            override fun sendHeartbeat() {}
            override fun onFinished(syncResult: SyncResult) { result = syncResult }
        }, JoinedGroupProvider.AUTHORITY, CalvalioUserUtils.getCalvalioAccount(app), Bundle())
        // The sync's outcome only arrives through onFinished, so the main looper is run until
        // result is set.
        waitUntil { result != null }

        assertFalse(result!!.hasError())
        assertEquals(listOf(group.roleName), syncedGroupIds())
    }

    @Test
    fun theCacheWorkerSyncsGroupsItself() {
        val group = TestUser.signUp()
        CacheSynchronizeWorker.kickSync(app)
        // kickSync only enqueues work. Running it here executes the service's onHandleWork on a
        // worker thread and waits for it to finish.
        ShadowJobIntentService.runEnqueuedWork()
        assertEquals(listOf(group.roleName), syncedGroupIds())
    }

    @Test
    fun signingUpSetsUpTheDailyGroupSync() {
        TestUser.signUp()
        PeriodicSyncConfiguration.getInstance().setUpSync()
        val account = CalvalioUserUtils.getCalvalioAccount(app)
        assertTrue(ContentResolver.getSyncAutomatically(account, JoinedGroupProvider.AUTHORITY))
        // getPeriodicSyncs reports the period in seconds, so 86400 is one day. single also fails
        // if zero or several periodic syncs are registered for the authority.
        assertEquals(86400L, ContentResolver.getPeriodicSyncs(account, JoinedGroupProvider.AUTHORITY).single().period)
    }
}
