/*
 * Activity-scoped Dagger subcomponent shared by UploadPhotoComposeActivity and
 * IntentRedirectActivity over one ActivityModule graph. It exposes the upload action dispatcher
 * and the home-up dispatcher for the compose screen. It also exposes the login result handler,
 * which comes from the redirect UI package.
 */
package jp.co.calvalio.di.component

import dagger.Subcomponent
import jp.co.calvalio.app.redirect.ui.IntentRedirectActivity
import jp.co.calvalio.app.redirect.ui.helper.result.LoginResultHandler
import jp.co.calvalio.app.uploader.ui.UploadPhotoComposeActivity
import jp.co.calvalio.app.uploader.ui.helper.action.UploadActionDispatcher
import jp.co.calvalio.app.uploader.ui.helper.action.UploadPhotoComposeHomeUpActionDispatcher
import jp.co.calvalio.di.module.ActivityModule
import jp.co.calvalio.di.scope.ActivityScope

@Subcomponent(modules = [
    ActivityModule::class
])
@ActivityScope
interface UploadComponent : CalvalioComponent {

    fun inject(activity: UploadPhotoComposeActivity)
    fun inject(activity: IntentRedirectActivity)

    val uploadActionDispatcher: UploadActionDispatcher
    val uploadPhotoComposeHomeUpActionDispatcher: UploadPhotoComposeHomeUpActionDispatcher

    val loginResultHandler: LoginResultHandler

}
