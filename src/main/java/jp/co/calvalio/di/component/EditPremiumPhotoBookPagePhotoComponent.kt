/*
 * Activity-scoped subcomponent on EditPremiumPhotoBookPagePhotoModule for the page-photo editing
 * screen. Besides injecting the activity, it exposes result handlers for photo selection, upload
 * and tutorial, menu dispatchers for Home-as-up, help and done, and separate handlers for local
 * and already uploaded photos.
 */
package jp.co.calvalio.di.component

import dagger.Subcomponent

import jp.co.calvalio.app.premium.ui.EditPremiumPhotoBookPagePhotoActivity
import jp.co.calvalio.app.premium.ui.helper.action.EditPremiumPhotoBookPagePhotoDoneActionDispatcher
import jp.co.calvalio.app.premium.ui.helper.action.EditPremiumPhotoBookPagePhotoHelpActionDispatcher
import jp.co.calvalio.app.premium.ui.helper.action.EditPremiumPhotoBookPagePhotoHomeAsUpActionDispatcher
import jp.co.calvalio.app.premium.ui.helper.context.EditPremiumPhotoBookPagePhotoFromLocalPhotoHandler
import jp.co.calvalio.app.premium.ui.helper.context.EditPremiumPhotoBookPagePhotoFromUploadedPhotoHandler
import jp.co.calvalio.app.premium.ui.helper.result.EditPremiumPhotoBookPagePhotoSelectPhotoResultHandler
import jp.co.calvalio.app.premium.ui.helper.result.EditPremiumPhotoBookPagePhotoShowTutorialResultHandler
import jp.co.calvalio.app.premium.ui.helper.result.EditPremiumPhotoBookPagePhotoUploadPhotoResultHandler
import jp.co.calvalio.di.module.EditPremiumPhotoBookPagePhotoModule
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
@Subcomponent(modules = [(EditPremiumPhotoBookPagePhotoModule::class)])
interface EditPremiumPhotoBookPagePhotoComponent : CalvalioComponent {

    fun getEditPremiumPhotoBookPagePhotoSelectPhotoResultHandler(): EditPremiumPhotoBookPagePhotoSelectPhotoResultHandler

    fun getEditPremiumPhotoBookPagePhotoUploadPhotoResultHandler(): EditPremiumPhotoBookPagePhotoUploadPhotoResultHandler

    /**
     * Dagger matches provision methods by return type only, so this method, though named without
     * Photo, returns the page-photo Home-as-up dispatcher.
     */
    fun getEditPremiumPhotoBookPageHomeAsUpActionDispatcher(): EditPremiumPhotoBookPagePhotoHomeAsUpActionDispatcher

    fun getEditPremiumPhotoBookPagePhotoHelpActionDispatcher(): EditPremiumPhotoBookPagePhotoHelpActionDispatcher

    fun getEditPremiumPhotoBookPagePhotoDoneActionDispatcher(): EditPremiumPhotoBookPagePhotoDoneActionDispatcher

    /**
     * Local-photo and uploaded-photo handlers are two distinct types, so each is bound and fetched
     * on its own.
     */
    fun getEditPremiumPhotoBookPagePhotoFromLocalPhotoHandler(): EditPremiumPhotoBookPagePhotoFromLocalPhotoHandler

    fun getEditPremiumPhotoBookPagePhotoFromUploadedPhotoHandler(): EditPremiumPhotoBookPagePhotoFromUploadedPhotoHandler

    fun getEditPremiumPhotoBookPagePhotoShowTutorialResultHandler(): EditPremiumPhotoBookPagePhotoShowTutorialResultHandler

    /**
     * Getters and this injection use one component instance, so any ActivityScope-bound object
     * fetched above is the same instance that was injected.
     */
    fun inject(activity: EditPremiumPhotoBookPagePhotoActivity)
}
