/*
 * Bundles several sync, group cache and push setup calls into one deferred Completable, so nothing
 * runs until it is subscribed. The calls run in a fixed order on the subscriber's thread. If one
 * throws, the Completable errors and the later steps are skipped.
 */
package jp.co.calvalio.user.model

import android.content.Context

import io.reactivex.Completable

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.push.model.ParsePushConfiguration
import jp.co.calvalio.role.model.GroupCacheManager
import jp.co.calvalio.sync.PeriodicSyncConfiguration
import jp.co.calvalio.sync.service.CacheSynchronizeWorker
import jp.co.calvalio.user.entity.CalvalioUser

@ActivityScope
class SyncConfigurator @Inject constructor(
        private val context: Context,
        private val mSyncConfiguration: PeriodicSyncConfiguration,
        private val mGroupCache: GroupCacheManager,
        private val mPushConfiguration: ParsePushConfiguration) {

    /**
     * Periodic sync is set up before a sync is requested. The current user for the group cache is
     * read when the action runs, not at construction.
     */
    fun config(): Completable = Completable.fromAction {
          mSyncConfiguration.setUpSync()
          mSyncConfiguration.requestSync()
          mGroupCache.sync(CalvalioUser.getCurrentUser())
          mPushConfiguration.configure()
          CacheSynchronizeWorker.kickSync(context)
    }
}
