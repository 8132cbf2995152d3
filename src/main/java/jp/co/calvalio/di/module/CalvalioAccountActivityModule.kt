/*
 * Gives the shared activity bindings a login-menu navigator backed by AccountLoginMenuNavigator
 * instead of AccountActivityModule's LoginMenuNavigator.
 */
package jp.co.calvalio.di.module

import androidx.appcompat.app.AppCompatActivity
import dagger.Module
import dagger.Provides
import jp.co.calvalio.account.loginmenu.ui.navigator.AccountLoginMenuNavigator
import jp.co.calvalio.app.account.login.ui.navigator.AbsLoginMenuNavigator

@Module
class CalvalioAccountActivityModule(activity: AppCompatActivity) : ActivityModule(activity) {
    @Provides
    fun provideNavigator(): AbsLoginMenuNavigator {
        return AccountLoginMenuNavigator(activity())
    }
}
