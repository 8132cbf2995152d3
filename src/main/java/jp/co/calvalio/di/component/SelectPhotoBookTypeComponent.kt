/*
 * Dagger subcomponent for SelectPhotoBookTypeActivity built on SelectPhotoBookTypeModule rather
 * than the shared ActivityModule. It fills the activity's injected members and exposes result
 * handlers for the regular and premium creation flows plus the home-up dispatcher, all scoped to
 * one component instance.
 */
package jp.co.calvalio.di.component

import dagger.Subcomponent
import jp.co.calvalio.app.premium.ui.SelectPhotoBookTypeActivity
import jp.co.calvalio.app.premium.ui.helper.action.SelectPhotoBookTypeHomeUpActionDispatcher
import jp.co.calvalio.app.premium.ui.helper.result.CreateNewPhotoBookResultHandler
import jp.co.calvalio.app.premium.ui.helper.result.CreateNewPremiumPhotoBookResultHandler
import jp.co.calvalio.di.module.SelectPhotoBookTypeModule
import jp.co.calvalio.di.scope.ActivityScope

@Subcomponent(modules = [
    SelectPhotoBookTypeModule::class
])
@ActivityScope
interface SelectPhotoBookTypeComponent : CalvalioComponent {

    fun inject(target: SelectPhotoBookTypeActivity)

    val createNewPhotoBookResultHandler: CreateNewPhotoBookResultHandler
    val createNewPremiuPmhotoBookResultHandler: CreateNewPremiumPhotoBookResultHandler

    val selectPhotoBookTypeHomeUpActionDispatcher: SelectPhotoBookTypeHomeUpActionDispatcher

}
