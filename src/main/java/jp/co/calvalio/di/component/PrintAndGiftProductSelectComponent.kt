/*
 * Activity-scoped Dagger subcomponent that injects PrintAndGiftProductSelectActivity from
 * ActivityModule and exposes its home-up dispatcher, so a binding marked ActivityScope is built
 * once per component instance and shared by the activity and the property.
 */
package jp.co.calvalio.di.component

import dagger.Subcomponent
import jp.co.calvalio.app.pandg.ui.PrintAndGiftProductSelectActivity
import jp.co.calvalio.app.pandg.ui.helper.action.PrintAndGiftProductSelectHomeUpDispatcher
import jp.co.calvalio.di.module.ActivityModule
import jp.co.calvalio.di.scope.ActivityScope

@Subcomponent(modules = [
    ActivityModule::class
])
@ActivityScope
interface PrintAndGiftProductSelectComponent : CalvalioComponent {

    fun inject(activity: PrintAndGiftProductSelectActivity)

    val printAndGiftProductSelectHomeUpDispatcher: PrintAndGiftProductSelectHomeUpDispatcher

}
