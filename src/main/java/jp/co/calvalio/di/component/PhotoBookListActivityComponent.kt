/*
 * Builds the activity-scoped graph for PhotoBookListActivity, filling its injected members from
 * ActivityModule and inherited bindings and exposing its result handlers and action dispatchers
 * for direct lookup.
 */
package jp.co.calvalio.di.component

import dagger.Subcomponent
import jp.co.calvalio.app.home.ui.PhotoBookListActivity
import jp.co.calvalio.app.home.ui.helper.action.HomeAsUpPhotoBookActionDispatcher
import jp.co.calvalio.app.home.ui.helper.context.DeletePhotoBookContextActionDispatcher
import jp.co.calvalio.app.home.ui.helper.result.CreateNewPhotoBookResultHandler
import jp.co.calvalio.app.home.ui.helper.result.EditPhotoBookResultHandler
import jp.co.calvalio.app.home.ui.helper.result.PreviewPhotoBookResultHandler
import jp.co.calvalio.di.module.ActivityModule
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
@Subcomponent(modules = arrayOf(ActivityModule::class))
interface PhotoBookListActivityComponent : CalvalioComponent {
    fun getEditPhotoBookResultHandler(): EditPhotoBookResultHandler
    fun getCreateNewPhotoBookResultHandler(): CreateNewPhotoBookResultHandler
    fun getPreviewPhotoBookResultHandler(): PreviewPhotoBookResultHandler
    /**
     * The method name does not match the HomeAsUpPhotoBookActionDispatcher return type. Dagger
     * binds by type, so renaming this method alone leaves the graph unchanged.
     */
    fun getHomeAsUpPhotoBookListActionDispatcher(): HomeAsUpPhotoBookActionDispatcher
    fun getDeletePhotoBookContextActionDispatcher(): DeletePhotoBookContextActionDispatcher

    fun inject(activity: PhotoBookListActivity)
}
