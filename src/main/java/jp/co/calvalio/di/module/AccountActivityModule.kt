/*
 * Adds a login-menu navigator to the shared activity bindings, backed by LoginMenuNavigator over
 * this activity.
 */
package jp.co.calvalio.di.module

import androidx.appcompat.app.AppCompatActivity
import dagger.Module
import dagger.Provides
import jp.co.calvalio.app.account.login.ui.navigator.AbsLoginMenuNavigator
import jp.co.calvalio.app.account.login.ui.navigator.LoginMenuNavigator

@Module
class AccountActivityModule(activity: AppCompatActivity) : ActivityModule(activity) {
    @Provides
    fun provideNavigator(): AbsLoginMenuNavigator {
        return LoginMenuNavigator(activity())
    }
}
