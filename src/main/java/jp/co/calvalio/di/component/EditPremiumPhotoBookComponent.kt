/*
 * Activity-scoped subcomponent on EditPremiumPhotoBookModule for the premium photo book editor: it
 * injects the editor activity and exposes three result handlers and three menu-action dispatchers
 * (Home-as-up, save, done) through provision methods.
 */
package jp.co.calvalio.di.component

import dagger.Subcomponent

import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookActivity
import jp.co.calvalio.app.premium.ui.helper.action.EditPremiumPhotoBookDoneActionDispatcher
import jp.co.calvalio.app.premium.ui.helper.action.EditPremiumPhotoBookHomeAsUpActionDispatcher
import jp.co.calvalio.app.premium.ui.helper.action.EditPremiumPhotoBookSaveActionDispatcher
import jp.co.calvalio.app.premium.ui.helper.result.CreatePhotoBookFromLocalPhotoResultHandler
import jp.co.calvalio.app.premium.ui.helper.result.CreatePhotoBookResultHandler
import jp.co.calvalio.app.premium.ui.helper.result.EditPremiumPhotoBookPageResultHandler
import jp.co.calvalio.di.module.EditPremiumPhotoBookModule
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
@Subcomponent(modules = [(EditPremiumPhotoBookModule::class)])
interface EditPremiumPhotoBookComponent : CalvalioComponent {

    /**
     * Dagger resolves provision methods by return type, so this is the premium.ui.helper.result
     * handler, not HomeComponent's type with the same simple name.
     */
    fun getCreatePhotoBookResultHandler(): CreatePhotoBookResultHandler

    fun getCreatePhotoBookFromLocalPhotoResultHandler(): CreatePhotoBookFromLocalPhotoResultHandler

    fun getEditPremiumPhotoBookPageResultHandler(): EditPremiumPhotoBookPageResultHandler

    fun getEditPremiumPhotoBookHomeAsUpActionDispatcher(): EditPremiumPhotoBookHomeAsUpActionDispatcher

    fun getEditPremiumPhotoBookSaveActionDispatcher(): EditPremiumPhotoBookSaveActionDispatcher

    fun getEditPremiumPhotoBookDoneActionDispatcher(): EditPremiumPhotoBookDoneActionDispatcher

    fun inject(activity: EditPremiumPhotoBookActivity)
}
