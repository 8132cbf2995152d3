/*
 * Provides the activity-scoped Dagger graph for the login and password reset activities, and
 * creates the fragment-scoped password reset child, which inherits every binding visible here.
 */
package jp.co.calvalio.di.component

import dagger.Subcomponent
import jp.co.calvalio.app.account.login.ui.LoginActivity
import jp.co.calvalio.app.account.login.ui.helper.action.LoginHomeUpActionDispatcher
import jp.co.calvalio.app.account.setting.reset.ui.PasswordResetActivity
import jp.co.calvalio.di.module.ActivityModule
import jp.co.calvalio.di.module.FragmentModule
import jp.co.calvalio.di.scope.ActivityScope

/**
 * A [LoginActivity] component.
 */
@ActivityScope
@Subcomponent(
        modules = arrayOf(
                ActivityModule::class
        )
)
interface LoginComponent : CalvalioComponent {

    /**
     * Each call builds a new child, so FragmentScope instances are not shared between calls.
     */
    fun plusPasswordResetComponent(module: FragmentModule): PasswordResetComponent

    fun getLoginHomeUpActionDispatcher(): LoginHomeUpActionDispatcher

    fun inject(activity: LoginActivity)

    fun inject(activity: PasswordResetActivity)
}
