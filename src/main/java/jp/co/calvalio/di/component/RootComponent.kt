/*
 * Activity-scoped Dagger subcomponent shared by RootActivity, CalvalioAccountRootActivity and
 * OfflineActivity, so all three draw on one ActivityModule graph and its three result handlers.
 */
package jp.co.calvalio.di.component

import dagger.Subcomponent
import jp.co.calvalio.account.splash.ui.CalvalioAccountRootActivity
import jp.co.calvalio.account.splash.ui.helper.result.CalvalioAccountConnectResultHandler
import jp.co.calvalio.account.splash.ui.helper.result.CalvalioAccountOfflineResultHandler
import jp.co.calvalio.activity.login.ui.RootActivity
import jp.co.calvalio.app.offline.ui.OfflineActivity
import jp.co.calvalio.app.splash.ui.helper.result.OfflineResultHandler
import jp.co.calvalio.di.module.ActivityModule
import jp.co.calvalio.di.module.FragmentModule
import jp.co.calvalio.di.scope.ActivityScope

@Subcomponent(modules = [
    ActivityModule::class
])
@ActivityScope
interface RootComponent : CalvalioComponent {

    fun inject(activity: RootActivity)
    fun inject(activity: CalvalioAccountRootActivity)
    fun inject(activity: OfflineActivity)

    /**
     * Builds a child RootFragmentComponent from the given FragmentModule. The operator lets
     * callers write component + module, and the child sees every binding of this component while
     * keeping its own FragmentScope instances.
     */
    operator fun plus(module: FragmentModule): RootFragmentComponent

    val calvalioAccountConnectResultHandler : CalvalioAccountConnectResultHandler
    val calvalioAccountOfflineResultHandler : CalvalioAccountOfflineResultHandler
    val offlineResultHandler : OfflineResultHandler

}
