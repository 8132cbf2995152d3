/*
 * Runs startup setup for a logged-in user on the computation scheduler. It configures the device
 * account, re-syncs the group cache when needed, schedules cache synchronization and finally
 * configures push. It does nothing when no user is logged in.
 */
package jp.co.calvalio.app.splash.model

import android.content.Context
import android.text.TextUtils

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.push.model.ParsePushConfiguration
import jp.co.calvalio.role.model.GroupCacheManager
import jp.co.calvalio.sync.service.CacheSynchronizeWorker
import jp.co.calvalio.user.entity.CalvalioUser
import jp.co.calvalio.user.utils.CalvalioUserUtils

@ActivityScope
class GroupInitializer @Inject constructor(
        private val context: Context,
        private val configurator: AccountConfigurator,
        private var groupCache: GroupCacheManager,
        private val pushConfiguration: ParsePushConfiguration) {

    fun initialize(): Completable {
        return Completable.fromAction {
            if (!CalvalioUserUtils.isLoggedIn()) {
                return@fromAction
            }

            // Must come after the login check, because configure() dereferences the current user
            // with !!.
            configurator.configure()

            val cachedGroup = groupCache.read()
            // TextUtils.isEmpty treats null and "" alike, so a cached group with a null roleName
            // also triggers a sync.
            if (cachedGroup == null || TextUtils.isEmpty(cachedGroup.roleName)) {
                groupCache.sync(CalvalioUser.getCurrentUser())
            }

            // Runs whether or not the group cache was just synced.
            CacheSynchronizeWorker.kickSync(context)

            pushConfiguration.configure()
        }.subscribeOn(Schedulers.computation())
    }

}
