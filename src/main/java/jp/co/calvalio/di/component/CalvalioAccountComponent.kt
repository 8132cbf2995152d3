/*
 * Builds the activity-scoped Dagger graph for the account login menu. Its inject method fills that
 * activity's injectable members, and the two getters pull the login and sign-up result handlers
 * from the same graph.
 */
package jp.co.calvalio.di.component

import dagger.Subcomponent
import jp.co.calvalio.account.loginmenu.ui.CalvalioAccountLoginMenuActivity
import jp.co.calvalio.account.loginmenu.ui.helper.result.CalvalioAccountLoginResultHandler
import jp.co.calvalio.account.loginmenu.ui.helper.result.CalvalioAccountSignUpResultHandler
import jp.co.calvalio.di.module.CalvalioAccountActivityModule
import jp.co.calvalio.di.scope.ActivityScope

/**
 * Built on CalvalioAccountActivityModule instead of ActivityModule, so its bindings differ from
 * those of the other activity components.
 */
@ActivityScope
@Subcomponent(
        modules = arrayOf(
                CalvalioAccountActivityModule::class
        )
)
interface CalvalioAccountComponent : CalvalioComponent {

    fun inject(activity: CalvalioAccountLoginMenuActivity)

    /**
     * If a handler's binding is ActivityScope, this getter returns the instance already injected
     * into the activity.
     */
    fun getCalvalioAccountLoginResultHandler(): CalvalioAccountLoginResultHandler

    fun getCalvalioAccountSignUpResultHandler(): CalvalioAccountSignUpResultHandler
}
