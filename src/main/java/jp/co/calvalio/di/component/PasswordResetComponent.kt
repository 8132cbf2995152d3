/*
 * Declares the fragment-scoped Dagger child that LoginComponent.plusPasswordResetComponent builds.
 * Its seven inject overloads fill the reset mail, lock, update and authorization fragments, and
 * its seven getters hand out the home-up dispatchers named after those fragments. Bindings come
 * from FragmentModule plus everything LoginComponent can see, so ActivityScope instances are
 * shared with activities injected by the same parent object.
 */
package jp.co.calvalio.di.component

import dagger.Subcomponent
import jp.co.calvalio.app.account.setting.reset.ui.AccountLockFragment
import jp.co.calvalio.app.account.setting.reset.ui.EmailAuthorizeFragment
import jp.co.calvalio.app.account.setting.reset.ui.FullNameAuthorizeFragment
import jp.co.calvalio.app.account.setting.reset.ui.PasswordUpdateFragment
import jp.co.calvalio.app.account.setting.reset.ui.PhoneNumberAuthorizeFragment
import jp.co.calvalio.app.account.setting.reset.ui.PinNumberAuthorizeFragment
import jp.co.calvalio.app.account.setting.reset.ui.SendPasswordResetMailFragment
import jp.co.calvalio.app.account.setting.reset.ui.helper.action.AccountLockHomeUpActionDispatcher
import jp.co.calvalio.app.account.setting.reset.ui.helper.action.EmailAuthorizeHomeUpActionDispatcher
import jp.co.calvalio.app.account.setting.reset.ui.helper.action.FullNameAuthorizeHomeUpActionDispatcher
import jp.co.calvalio.app.account.setting.reset.ui.helper.action.PasswordUpdateHomeUpActionDispatcher
import jp.co.calvalio.app.account.setting.reset.ui.helper.action.PhoneNumberAuthorizeHomeUpActionDispatcher
import jp.co.calvalio.app.account.setting.reset.ui.helper.action.PinNumberAuthorizeHomeUpActionDispatcher
import jp.co.calvalio.app.account.setting.reset.ui.helper.action.SendPasswordResetMailHomeUpActionDispatcher
import jp.co.calvalio.di.module.FragmentModule
import jp.co.calvalio.di.scope.FragmentScope

/**
 * Each plusPasswordResetComponent call yields a new instance, so FragmentScope objects live only
 * as long as the caller keeps that instance.
 */
@FragmentScope
@Subcomponent(
        modules = arrayOf(
                FragmentModule::class
        )
)
interface PasswordResetComponent : CalvalioComponent {

    fun inject(fragment: SendPasswordResetMailFragment)

    fun inject(fragment: AccountLockFragment)

    fun inject(fragment: PasswordUpdateFragment)

    fun inject(fragment: EmailAuthorizeFragment)

    fun inject(fragment: FullNameAuthorizeFragment)

    fun inject(fragment: PhoneNumberAuthorizeFragment)

    fun inject(fragment: PinNumberAuthorizeFragment)

    fun getSendPasswordResetMailHomeUpActionDispatcher(): SendPasswordResetMailHomeUpActionDispatcher

    fun getAccountLockHomeUpActionDispatcher(): AccountLockHomeUpActionDispatcher

    fun getPasswordUpdateHomeUpActionDispatcher(): PasswordUpdateHomeUpActionDispatcher

    fun getEmailAuthorizeHomeUpActionDispatcher(): EmailAuthorizeHomeUpActionDispatcher

    /**
     * Dagger matches provision methods on return type, not name, so this yields
     * FullNameAuthorizeHomeUpActionDispatcher.
     */
    fun getFullNamHomeUpActionDispatcher(): FullNameAuthorizeHomeUpActionDispatcher

    fun getPhoneNumberAuthorizeHomeUpActionDispatcher(): PhoneNumberAuthorizeHomeUpActionDispatcher

    fun getPinNumberAuthorizeHomeUpActionDispatcher(): PinNumberAuthorizeHomeUpActionDispatcher
}
