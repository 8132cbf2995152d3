/*
 * Activity-scoped Dagger subcomponent that only injects PopupAdActivity, using ActivityModule's
 * bindings and those it inherits.
 */
package jp.co.calvalio.di.component

import dagger.Subcomponent
import jp.co.calvalio.app.ad.ui.PopupAdActivity
import jp.co.calvalio.di.module.ActivityModule
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
@Subcomponent(
        modules = arrayOf(
                ActivityModule::class
        )
)
interface MiscComponent : CalvalioComponent {
    fun inject(activity: PopupAdActivity)
}
