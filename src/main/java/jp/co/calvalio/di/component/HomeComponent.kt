/*
 * Activity-scoped subcomponent that AppComponent builds from an ActivityModule for the home
 * screen. It exposes thirteen result handlers and five action dispatchers, injects HomeActivity
 * and AcceptInviteTask, and opens three fragment-level children. Children inherit this component's
 * bindings, so those fragments can reach the same handlers and dispatchers.
 */
package jp.co.calvalio.di.component

import dagger.Subcomponent

import jp.co.calvalio.app.home.ui.HomeActivity
import jp.co.calvalio.app.home.ui.helper.action.CreatePhotoBookActionDispatcher
import jp.co.calvalio.app.home.ui.helper.action.CreateStoryActionDispatcher
import jp.co.calvalio.app.home.ui.helper.action.HomeNotificationActionDispatcher
import jp.co.calvalio.app.home.ui.helper.action.PrintAndGiftActionDispatcher
import jp.co.calvalio.app.home.ui.helper.action.UploadPhotoActionDispatcher
import jp.co.calvalio.app.home.ui.helper.result.CreatePhotoBookResultHandler
import jp.co.calvalio.app.home.ui.helper.result.CreateStoryResultHandler
import jp.co.calvalio.app.home.ui.helper.result.OrderHistoryResultHandler
import jp.co.calvalio.app.home.ui.helper.result.PhotoBookListResultHandler
import jp.co.calvalio.app.home.ui.helper.result.PhotoBookPreviewResultHandler
import jp.co.calvalio.app.home.ui.helper.result.PhotoDetailResultHandler
import jp.co.calvalio.app.home.ui.helper.result.PhotoListResultHandler
import jp.co.calvalio.app.home.ui.helper.result.ProfileDetailResultHandler
import jp.co.calvalio.app.home.ui.helper.result.SelectPhotoFromHomeResultHandler
import jp.co.calvalio.app.home.ui.helper.result.StoryDetailResultHandler
import jp.co.calvalio.app.home.ui.helper.result.StoryListResultHandler
import jp.co.calvalio.app.home.ui.helper.result.TermsOfServiceResultHandler
import jp.co.calvalio.app.home.ui.helper.result.UploadPhotoFromHomeResultHandler
import jp.co.calvalio.di.module.ActivityModule
import jp.co.calvalio.di.module.FragmentModule
import jp.co.calvalio.di.scope.ActivityScope
import jp.co.calvalio.role.loader.AcceptInviteTask

@ActivityScope
@Subcomponent(modules = [(ActivityModule::class)])
interface HomeComponent : CalvalioComponent {

    /**
     * Whether two calls return the same handler depends on whether its binding carries
     * ActivityScope.
     */
    fun getTermsOfServiceResultHandler(): TermsOfServiceResultHandler
    fun getStoryListResultHandler(): StoryListResultHandler
    fun getStoryDetailResultHandler(): StoryDetailResultHandler
    fun getPhotoBookListResultHandler(): PhotoBookListResultHandler
    fun getSelectPhotoFromHomeResultHandler(): SelectPhotoFromHomeResultHandler
    fun getCreatePhotoBookResultHandler(): CreatePhotoBookResultHandler
    fun getCreateStoryResultHandler(): CreateStoryResultHandler
    fun getPhotoListResultHandler(): PhotoListResultHandler
    fun getPhotoDetailResultHandler(): PhotoDetailResultHandler
    fun getPhotoBookPreviewResultHandler(): PhotoBookPreviewResultHandler
    fun getProfileDetailResultHandler(): ProfileDetailResultHandler
    fun getOrderHistoryResultHandler(): OrderHistoryResultHandler
    fun getUploadPhotoFromHomeResultHandler(): UploadPhotoFromHomeResultHandler

    fun getUploadPhotoActionDispatcher(): UploadPhotoActionDispatcher
    fun getPrintAndGiftActionDispatcher(): PrintAndGiftActionDispatcher
    fun getCreatePhotoBookActionDispatcher(): CreatePhotoBookActionDispatcher
    fun getCreateStoryActionDispatcher(): CreateStoryActionDispatcher
    fun getHomeNotificationActionDispatcher(): HomeNotificationActionDispatcher

    fun inject(activity: HomeActivity)
    /**
     * Injecting the task here rather than in AppComponent gives it ActivityModule and other
     * activity-level bindings, so a live HomeComponent is needed.
     */
    fun inject(task: AcceptInviteTask)

    /**
     * These children use FragmentScope, which differs from ActivityScope as Dagger requires for a
     * nested subcomponent; each call builds a new child around the FragmentModule passed in.
     */
    fun plusAutoCreatedStoryAlertDialogComponent(module: FragmentModule): AutoCreatedStoryAlertDialogComponent
    fun plusConvertToPremiumComponent(module: FragmentModule): ConvertToFragmentFragmentComponent
    fun plusMenuListFragmentComponent(module: FragmentModule): MenuListFragmentComponent
}
