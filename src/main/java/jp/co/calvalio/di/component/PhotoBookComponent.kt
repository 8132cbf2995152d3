/*
 * Gives the photo book editing screens one activity-scoped Dagger graph. Activities pass
 * themselves to the inject overloads so Dagger fills their injected members, and the getters let
 * code take result handlers, context handlers and menu action dispatchers straight from the same
 * graph. Objects come from ActivityModule, from bindings inherited from the parent that creates
 * this subcomponent, or from injectable constructors. An ActivityScope binding yields one object
 * per component instance, so a new component instance gives new objects. plusVoiceMessageComponent
 * extends this graph with a child backed by a FragmentModule.
 */
package jp.co.calvalio.di.component

import dagger.Subcomponent
import jp.co.calvalio.app.photobook.ui.EditPhotoBookActivity
import jp.co.calvalio.app.photobook.ui.EditPhotoBookDetailActivity
import jp.co.calvalio.app.photobook.ui.EditTutorialActivity
import jp.co.calvalio.app.photobook.ui.FullScreenPhotoBookActivity
import jp.co.calvalio.app.photobook.ui.UploadSelectedPhotoActivity
import jp.co.calvalio.app.photobook.ui.helper.SwapCallback
import jp.co.calvalio.app.photobook.ui.helper.action.EditPhotoBookDetailDoneActionDispatcher
import jp.co.calvalio.app.photobook.ui.helper.action.EditPhotoBookDetailHelpActionDispatcher
import jp.co.calvalio.app.photobook.ui.helper.action.EditPhotoBookDetailHomeUpActionDispatcher
import jp.co.calvalio.app.photobook.ui.helper.action.EditPhotoBookDoneActionDispatcher
import jp.co.calvalio.app.photobook.ui.helper.action.EditPhotoBookHomeUpDispatcher
import jp.co.calvalio.app.photobook.ui.helper.action.EditPhotoBookSaveActionDispatcher
import jp.co.calvalio.app.photobook.ui.helper.action.PreviewFAQActionDispatcher
import jp.co.calvalio.app.photobook.ui.helper.action.PreviewHomeUpActionDispatcher
import jp.co.calvalio.app.photobook.ui.helper.context.FromLocalPhotoHandler
import jp.co.calvalio.app.photobook.ui.helper.context.FromUploadedPhotoHandler
import jp.co.calvalio.app.photobook.ui.helper.result.ChangePhotoResultHandler
import jp.co.calvalio.app.photobook.ui.helper.result.CopyResultHandler
import jp.co.calvalio.app.photobook.ui.helper.result.CreatePhotoBookByAddResultHandler
import jp.co.calvalio.app.photobook.ui.helper.result.EditPhotoBookPageResultHandler
import jp.co.calvalio.app.photobook.ui.helper.result.EditResultHandler
import jp.co.calvalio.app.photobook.ui.helper.result.EditTutorialResultHandler
import jp.co.calvalio.app.photobook.ui.helper.result.SelectCoverDesignCreatePhotoBookResultHandler
import jp.co.calvalio.app.photobook.ui.helper.result.SelectCoverDesignEditPhotoBookResultHandler
import jp.co.calvalio.app.photobook.ui.helper.result.SelectCoverDesignOnPreviewHandler
import jp.co.calvalio.app.photobook.ui.helper.result.SelectLocalPhotoHandler
import jp.co.calvalio.app.photobook.ui.helper.result.SelectLocalPhotoResultHandler
import jp.co.calvalio.app.photobook.ui.helper.result.SelectPhotoResultHandler
import jp.co.calvalio.app.photobook.ui.helper.result.UnknownResultHandler
import jp.co.calvalio.app.photobook.ui.helper.result.UploadLocalPhotoResultHandler
import jp.co.calvalio.app.photobook.ui.helper.result.VoiceMessageTutorialResultHandler
import jp.co.calvalio.di.module.ActivityModule
import jp.co.calvalio.di.module.FragmentModule
import jp.co.calvalio.di.scope.ActivityScope

/**
 * Bindings installed in this component must be unscoped or marked ActivityScope, or Dagger rejects
 * them. Scoped objects live exactly as long as the component instance that holds them.
 */
@ActivityScope
@Subcomponent(modules = arrayOf(ActivityModule::class))
interface PhotoBookComponent : CalvalioComponent {
    /**
     * Dagger matches provision methods by return type only, so each getter returns whatever the
     * graph binds for that type, whatever the method is called.
     */
    fun getFromLocalPhotoHandler(): FromLocalPhotoHandler
    fun getFromUploadedPhotoHandler(): FromUploadedPhotoHandler
    /**
     * SelectLocalPhotoHandler and the SelectLocalPhotoResultHandler getter further down return two
     * separate types, so each needs its own binding or injectable constructor.
     */
    fun getSelectLocalPhotoHandler(): SelectLocalPhotoHandler

    fun getEditTutorialResultHandler(): EditTutorialResultHandler
    fun getEditResultHandler(): EditResultHandler
    fun getCreatePhotoBookByAddResultHandler(): CreatePhotoBookByAddResultHandler
    fun getChangePhotoResultHandler(): ChangePhotoResultHandler
    fun getCopyResultHandler(): CopyResultHandler
    fun getEditPhotoBookPageResultHandler(): EditPhotoBookPageResultHandler
    fun getVoiceMessageTutorialResultHandler(): VoiceMessageTutorialResultHandler
    fun getSelectLocalPhotoResultHandler(): SelectLocalPhotoResultHandler
    fun getUnknownResultHandler(): UnknownResultHandler
    fun getSelectCoverDesignCreatePhotoBookResultHandler(): SelectCoverDesignCreatePhotoBookResultHandler
    fun getSelectCoverDesignEditPhotoBookResultHandler(): SelectCoverDesignEditPhotoBookResultHandler
    fun getSelectCoverDesignOnPreviewHandler(): SelectCoverDesignOnPreviewHandler
    fun getSelectPhotoResultHandler(): SelectPhotoResultHandler
    fun getUploadLocalPhotoResultHandler(): UploadLocalPhotoResultHandler
    /**
     * Every declared getter must resolve when Dagger builds the graph, even if a given screen
     * never calls it, so removing a dispatcher class means removing its getter here too.
     */
    fun getEditPhotoBookDoneActionDispatcher(): EditPhotoBookDoneActionDispatcher
    fun getEditPhotoBookSaveActionDispatcher(): EditPhotoBookSaveActionDispatcher
    fun getEditPhotoBookHomeUpDispatcher(): EditPhotoBookHomeUpDispatcher
    fun getEditPhotoBookDetailDoneActionDispatcher(): EditPhotoBookDetailDoneActionDispatcher
    fun getEditPhotoBookDetailHomeUpActionDispatcher(): EditPhotoBookDetailHomeUpActionDispatcher
    fun getPreviewHomeUpActionDispatcher(): PreviewHomeUpActionDispatcher
    fun getPreviewFaqActionDispatcher(): PreviewFAQActionDispatcher
    fun getEditPhotoBookDetailHelpActionDispatcher(): EditPhotoBookDetailHelpActionDispatcher

    /**
     * Each overload sets the injected fields and methods of the object passed in. Dagger picks the
     * overload by the argument's declared type, so a subclass passed through a base-type overload
     * only gets the base type's members.
     */
    fun inject(activity: EditPhotoBookDetailActivity)
    fun inject(activity: EditPhotoBookActivity)
    fun inject(activity: UploadSelectedPhotoActivity)
    fun inject(activity: FullScreenPhotoBookActivity)
    fun inject(activity: EditTutorialActivity)
    /**
     * SwapCallback is not an activity, yet it is injected from this activity-scoped graph, so it
     * receives the same scoped instances as the activities injected through this component
     * instance.
     */
    fun inject(callback: SwapCallback)

    /**
     * Returns a child subcomponent that sees every binding of this graph plus those of the given
     * module; each call builds a separate child with its own scoped objects.
     */
    fun plusVoiceMessageComponent(module: FragmentModule): VoiceMessageComponent
}
