/*
 * Activity-scoped subcomponent on EditPremiumPhotoBookSpreadPageModule that injects the spread
 * page activity and opens the fragment-level component its fragments use.
 */
package jp.co.calvalio.di.component

import dagger.Subcomponent

import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookSpreadPageActivity
import jp.co.calvalio.di.module.EditPremiumPhotoBookSpreadPageModule
import jp.co.calvalio.di.module.FragmentModule
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
@Subcomponent(modules = [(EditPremiumPhotoBookSpreadPageModule::class)])
interface EditPremiumPhotoBookSpreadPageComponent : CalvalioComponent {
    /**
     * Each call yields a new FragmentScope child that still sees this component's bindings.
     */
    fun plusFragmentComponent(module: FragmentModule): EditPremiumPhotoBookSpreadPageFragmentComponent
    fun inject(activity: EditPremiumPhotoBookSpreadPageActivity)
}
