/*
 * Activity-scoped Dagger subcomponent, built by AppComponent with an AccountActivityModule, that
 * hands out the sign-up and login result handlers and fills the @Inject members of the login menu
 * and terms-of-service activities.
 */
package jp.co.calvalio.di.component

import dagger.Subcomponent

import jp.co.calvalio.app.account.login.ui.LoginMenuActivity
import jp.co.calvalio.app.account.login.ui.helper.result.LoginResultHandler
import jp.co.calvalio.app.account.login.ui.helper.result.SignUpResultHandler
import jp.co.calvalio.app.tos.ui.TermsOfServiceActivity
import jp.co.calvalio.di.module.AccountActivityModule
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
@Subcomponent(modules = [(AccountActivityModule::class)])
interface AccountComponent : CalvalioComponent {

    val signUpResultHandler: SignUpResultHandler

    val loginResultHandler: LoginResultHandler

    fun inject(activity: LoginMenuActivity)
    fun inject(activity: TermsOfServiceActivity)
}
