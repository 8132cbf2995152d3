/*
 * Activity-scoped subcomponent made by AppComponent from an ActivityModule, used only to inject a
 * DeepLinkRedirectActivity.
 */
package jp.co.calvalio.di.component

import dagger.Subcomponent

import jp.co.calvalio.app.deeplink.ui.DeepLinkRedirectActivity
import jp.co.calvalio.di.module.ActivityModule
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
@Subcomponent(modules = [(ActivityModule::class)])
interface DeepLinkRedirectComponent : CalvalioComponent {
    fun inject(activity: DeepLinkRedirectActivity)
}
