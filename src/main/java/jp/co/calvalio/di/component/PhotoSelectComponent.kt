/*
 * Backs the photo source selection flow with one activity-scoped graph. These screens are injected
 * through it: the source picker, Calvalio photo selection and preview, daily photo selection and
 * preview, Google account authentication, Google Photos album and photo selection, and Google
 * photo preview. Each screen then pulls its own home, finish, preview or result handler from the
 * getters. Because all of these are declared in one component, every handler type listed must have
 * a binding before Dagger can build the graph, even if only one screen ever uses it.
 */
package jp.co.calvalio.di.component

import dagger.Subcomponent
import jp.co.calvalio.app.photo.ui.DailyPhotoPreviewActivity
import jp.co.calvalio.app.photo.ui.GoogleAccountAuthenticationActivity
import jp.co.calvalio.app.photo.ui.GooglePhotoPreviewActivity
import jp.co.calvalio.app.photo.ui.CalvalioPhotoSelectionActivity
import jp.co.calvalio.app.photo.ui.CalvalioPreviewActivity
import jp.co.calvalio.app.photo.ui.SelectDailyPhotoActivity
import jp.co.calvalio.app.photo.ui.SelectGooglePhotoActivity
import jp.co.calvalio.app.photo.ui.SelectGooglePhotosAlbumActivity
import jp.co.calvalio.app.photo.ui.SelectPhotoSourceActivity
import jp.co.calvalio.app.photo.ui.helper.action.DailyPhotoPreviewHomeDispatcher
import jp.co.calvalio.app.photo.ui.helper.action.DailyPhotoSelectFinishActionDispatcher
import jp.co.calvalio.app.photo.ui.helper.action.DailyPhotoSelectHomeDispatcher
import jp.co.calvalio.app.photo.ui.helper.action.GoogleAccountAuthenticationHomeDispatcher
import jp.co.calvalio.app.photo.ui.helper.action.GooglePhotoPreviewHomeDispatcher
import jp.co.calvalio.app.photo.ui.helper.action.GooglePhotoSelectFinishActionDispatcher
import jp.co.calvalio.app.photo.ui.helper.action.GooglePhotoSelectHomeDispatcher
import jp.co.calvalio.app.photo.ui.helper.action.PhotoSelectFinishActionDispatcher
import jp.co.calvalio.app.photo.ui.helper.action.PhotoSelectHomeDispatcher
import jp.co.calvalio.app.photo.ui.helper.action.SelectGooglePhotosAlbumHomeUpDispatcher
import jp.co.calvalio.app.photo.ui.helper.action.SelectPhotoSourceHomeDispatcher
import jp.co.calvalio.app.photo.ui.helper.result.AuthenticationResultHandler
import jp.co.calvalio.app.photo.ui.helper.result.DailyPhotoPreviewResultHandler
import jp.co.calvalio.app.photo.ui.helper.result.GoogleAuthenticationHandler
import jp.co.calvalio.app.photo.ui.helper.result.GooglePhotoPreviewResultHandler
import jp.co.calvalio.app.photo.ui.helper.result.GooglePhotosAlbumAuthenticationHandler
import jp.co.calvalio.app.photo.ui.helper.result.SelectDailyPhotoResultHandler
import jp.co.calvalio.app.photo.ui.helper.result.SelectGooglePhotosAlbumResultHandler
import jp.co.calvalio.app.photo.ui.helper.result.SelectPhotoResultHandler
import jp.co.calvalio.di.module.ActivityModule
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
@Subcomponent(modules = arrayOf(ActivityModule::class))
interface PhotoSelectComponent: CalvalioComponent {
    /**
     * AuthenticationResultHandler, GoogleAuthenticationHandler and
     * GooglePhotosAlbumAuthenticationHandler are three separate types, each resolved on its own,
     * so a change to one does not reach the others.
     */
    fun getAuthenticationResultHandler(): AuthenticationResultHandler
    fun getDailyPhotoSelectFinishActionDispatcher(): DailyPhotoSelectFinishActionDispatcher
    fun getDailyPhotoSelectHomeDispatcher(): DailyPhotoSelectHomeDispatcher
    fun getDailyPhotoPreviewHomeDispatcher(): DailyPhotoPreviewHomeDispatcher
    fun getDailyPhotoPreviewResultHandler(): DailyPhotoPreviewResultHandler
    fun getGoogleAuthenticationHandler(): GoogleAuthenticationHandler
    fun getGooglePhotosAlbumAuthenticationHandler(): GooglePhotosAlbumAuthenticationHandler
    fun getGooglePhotoSelectFinishActionDispatcher(): GooglePhotoSelectFinishActionDispatcher
    fun getGooglePhotoSelectHomeDispatcher(): GooglePhotoSelectHomeDispatcher
    fun getGooglePhotoPreviewResultHandler(): GooglePhotoPreviewResultHandler
    fun getGooglePhotoPreviewHomeDispatcher(): GooglePhotoPreviewHomeDispatcher
    fun getGoogleAccountAuthenticationHomeDispatcher(): GoogleAccountAuthenticationHomeDispatcher
    /**
     * The method says PhotoSelection while the type is PhotoSelectFinishActionDispatcher. Dagger
     * resolves by the return type, so callers get that dispatcher.
     */
    fun getPhotoSelectionFinishActionDispatcher(): PhotoSelectFinishActionDispatcher
    fun getPhotoSelectHomeDispatcher(): PhotoSelectHomeDispatcher
    fun getSelectDailyPhotoResultHandler(): SelectDailyPhotoResultHandler
    /**
     * Despite the shorter method name, this returns the SelectGooglePhotosAlbumResultHandler
     * binding, because Dagger matches on the return type.
     */
    fun getSelectGooglePhotosAlbumHandler(): SelectGooglePhotosAlbumResultHandler
    fun getSelectGooglePhotosAlbumHomeUpDispatcher(): SelectGooglePhotosAlbumHomeUpDispatcher
    /**
     * Imported from the photo package, so this is not the same type as the photobook or home
     * SelectPhotoResultHandler used by other components, even though the simple names match.
     */
    fun getSelectPhotoResultHandler(): SelectPhotoResultHandler
    fun getSelectPhotoSourceHomeDispatcher(): SelectPhotoSourceHomeDispatcher

    /**
     * Each overload fills only the members of its exact declared activity type, so every screen
     * injected here needs its own entry.
     */
    fun inject(activity: GooglePhotoPreviewActivity)
    fun inject(activity: CalvalioPhotoSelectionActivity)
    fun inject(activity: CalvalioPreviewActivity)
    fun inject(activity: GoogleAccountAuthenticationActivity)
    fun inject(activity: SelectGooglePhotoActivity)
    fun inject(activity: SelectDailyPhotoActivity)
    fun inject(activity: DailyPhotoPreviewActivity)
    fun inject(activity: SelectGooglePhotosAlbumActivity)
    fun inject(activity: SelectPhotoSourceActivity)
}
