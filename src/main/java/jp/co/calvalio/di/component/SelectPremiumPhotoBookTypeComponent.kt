/*
 * Dagger subcomponent for SelectPremiumPhotoBookTypeActivity whose bindings come from
 * SelectPremiumPhotoBookTypeModule under ActivityScope. Besides filling the activity's injected
 * members, it exposes the done-action and home-as-up dispatchers, so they are resolved from the
 * same graph the activity was injected from.
 */
package jp.co.calvalio.di.component

import dagger.Subcomponent
import jp.co.calvalio.app.premium.ui.SelectPremiumPhotoBookTypeActivity
import jp.co.calvalio.app.premium.ui.helper.action.SelectPremiumPhotoBookTypeDoneActionDispatcher
import jp.co.calvalio.app.premium.ui.helper.action.SelectPremiumPhotoBookTypeHomeAsUpActionDispatcher
import jp.co.calvalio.di.module.SelectPremiumPhotoBookTypeModule
import jp.co.calvalio.di.scope.ActivityScope

@Subcomponent(modules = [
    SelectPremiumPhotoBookTypeModule::class
])
@ActivityScope
interface SelectPremiumPhotoBookTypeComponent : CalvalioComponent {

    fun inject(target: SelectPremiumPhotoBookTypeActivity)

    val selectPremiumPhotoBookTypeDoneActionDispatcher: SelectPremiumPhotoBookTypeDoneActionDispatcher

    val selectPremiumPhotoBookTypeHomeAsUpActionDispatcher: SelectPremiumPhotoBookTypeHomeAsUpActionDispatcher

}
