/*
 * Fragment-scoped child of EditPremiumPhotoBookSpreadPageComponent, built with a FragmentModule
 * and serving two fragments: the spread page editor and the photo position changer. It hands out
 * done and Home-as-up dispatchers for each, result handlers for photo select, upload, layout and
 * photo edit, and handlers for local and uploaded photo sources.
 */
package jp.co.calvalio.di.component

import dagger.Subcomponent

import jp.co.calvalio.app.premium.ui.ChangePremiumPagePhotoPositionFragment
import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookSpreadPageFragment
import jp.co.calvalio.app.premium.ui.helper.action.ChangePhotoPositionDoneActionDispatcher
import jp.co.calvalio.app.premium.ui.helper.action.ChangePhotoPositionHomeAsUpActionDispatcher
import jp.co.calvalio.app.premium.ui.helper.action.EditPremiumPhotoBookSpreadPageDoneActionDispatcher
import jp.co.calvalio.app.premium.ui.helper.action.EditPremiumPhotoBookSpreadPageHomeAsUpActionDispatcher
import jp.co.calvalio.app.premium.ui.helper.context.FromLocalPhotoHandler
import jp.co.calvalio.app.premium.ui.helper.context.FromUploadedPhotoHandler
import jp.co.calvalio.app.premium.ui.helper.result.EditLayoutResultHandler
import jp.co.calvalio.app.premium.ui.helper.result.EditPhotoResultHandler
import jp.co.calvalio.app.premium.ui.helper.result.SelectPhotoResultHandler
import jp.co.calvalio.app.premium.ui.helper.result.UploadPhotoResultHandler
import jp.co.calvalio.di.module.FragmentModule
import jp.co.calvalio.di.scope.FragmentScope

@FragmentScope
@Subcomponent(modules = [(FragmentModule::class)])
interface EditPremiumPhotoBookSpreadPageFragmentComponent : CalvalioComponent {

    /**
     * Scoped bindings are cached per component instance, so the two fragments share FragmentScope
     * objects only when injected from the same instance.
     */
    fun inject(fragment: EditPremiumPhotoBookSpreadPageFragment)
    fun inject(fragment: ChangePremiumPagePhotoPositionFragment)

    /**
     * Names repeat EditPremiumPhotoBookComponent's getters, but Dagger matches by return type, so
     * these return the spread-page dispatchers.
     */
    fun getEditPremiumPhotoBookDoneActionDispatcher(): EditPremiumPhotoBookSpreadPageDoneActionDispatcher
    fun getEditPremiumPhotoBookHomeAsUpActionDispatcher(): EditPremiumPhotoBookSpreadPageHomeAsUpActionDispatcher

    fun getChangePhotoPositionDoneActionDispatcher(): ChangePhotoPositionDoneActionDispatcher
    fun getChangePhotoPositionHomeAsUpActionDispatcher(): ChangePhotoPositionHomeAsUpActionDispatcher

    fun getSelectPhotoResultHandler(): SelectPhotoResultHandler
    fun getUploadPhotoResultHandler(): UploadPhotoResultHandler
    fun getEditLayoutResultHandler(): EditLayoutResultHandler
    fun getEditPhotoResultHandler(): EditPhotoResultHandler


    fun getFromLocalPhotoHandler(): FromLocalPhotoHandler
    fun getFromUploadedPhotoHandler(): FromUploadedPhotoHandler

}
