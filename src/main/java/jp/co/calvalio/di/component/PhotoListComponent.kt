/*
 * Activity-scoped graph for PhotoListActivity, exposing its select, upload and edit result
 * handlers and its home-up dispatcher.
 */
package jp.co.calvalio.di.component

import dagger.Subcomponent
import jp.co.calvalio.app.home.ui.PhotoListActivity
import jp.co.calvalio.app.home.ui.helper.action.HomeAsUpPhotoActionDispatcher
import jp.co.calvalio.app.home.ui.helper.result.EditPhotoResultHandler
import jp.co.calvalio.app.home.ui.helper.result.SelectPhotoResultHandler
import jp.co.calvalio.app.home.ui.helper.result.UploadPhotoResultHandler
import jp.co.calvalio.di.module.ActivityModule
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
@Subcomponent(modules = arrayOf(ActivityModule::class))
interface PhotoListComponent : CalvalioComponent {
    /**
     * This SelectPhotoResultHandler comes from the home package. It is a different type from the
     * same-named classes used by PhotoBookComponent and PhotoSelectComponent.
     */
    fun getSelectPhotoResultHandler(): SelectPhotoResultHandler
    fun getUploadPhotoResultHandler(): UploadPhotoResultHandler
    fun getEditPhotoResultHandler(): EditPhotoResultHandler
    fun getHomeAsUpPhotoActionDispatcher(): HomeAsUpPhotoActionDispatcher

    fun inject(photoListActivity: PhotoListActivity)
}
