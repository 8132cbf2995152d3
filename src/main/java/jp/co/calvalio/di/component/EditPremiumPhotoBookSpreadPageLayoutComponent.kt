/*
 * Activity-scoped subcomponent on EditPremiumPhotoBookSpreadPageLayoutModule that injects the
 * spread page layout activity and exposes its Home-as-up and done menu dispatchers.
 */
package jp.co.calvalio.di.component

import dagger.Subcomponent

import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookSpreadPageLayoutActivity
import jp.co.calvalio.app.premium.ui.helper.action.EditPremiumPhotoBookSpreadPageLayoutDoneActionDispatcher
import jp.co.calvalio.app.premium.ui.helper.action.EditPremiumPhotoBookSpreadPageLayoutHomeAsUpActionDispatcher
import jp.co.calvalio.di.module.EditPremiumPhotoBookSpreadPageLayoutModule
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
@Subcomponent(modules = [(EditPremiumPhotoBookSpreadPageLayoutModule::class)])
interface EditPremiumPhotoBookSpreadPageLayoutComponent : CalvalioComponent {

    /**
     * Code holding the component can fetch these dispatchers directly instead of through injected
     * fields.
     */
    fun getEditPremiumPhotoBookSpreadPageLayoutHomeAsUpActionDispatcher(): EditPremiumPhotoBookSpreadPageLayoutHomeAsUpActionDispatcher

    fun getEditPremiumPhotoBookSpreadPageLayoutDoneActionDispatcher(): EditPremiumPhotoBookSpreadPageLayoutDoneActionDispatcher

    fun inject(activity: EditPremiumPhotoBookSpreadPageLayoutActivity)
}
