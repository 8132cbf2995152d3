/*
 * Supplies the activity-scoped graph for PhotoDetailActivity, exposing its edit, zoom and overview
 * mode dispatchers and its save-comment and home-up dispatchers, and extending the graph for
 * fragments through plus.
 */
package jp.co.calvalio.di.component

import dagger.Subcomponent
import jp.co.calvalio.app.photo.ui.PhotoDetailActivity
import jp.co.calvalio.app.photo.ui.helper.action.PhotoDetailHomeUpActionDispatcher
import jp.co.calvalio.app.photo.ui.helper.action.SaveCommentActionDispatcher
import jp.co.calvalio.app.photo.ui.helper.mode.EditDispatcher
import jp.co.calvalio.app.photo.ui.helper.mode.OverviewDispatcher
import jp.co.calvalio.app.photo.ui.helper.mode.ZoomDispatcher
import jp.co.calvalio.di.module.ActivityModule
import jp.co.calvalio.di.module.FragmentModule
import jp.co.calvalio.di.scope.ActivityScope

@ActivityScope
@Subcomponent(modules = arrayOf(ActivityModule::class))
interface PhotoDetailComponent : CalvalioComponent {
    fun getPhotoDetailHomeUpActionDispatcher(): PhotoDetailHomeUpActionDispatcher
    fun getEditDispatcher(): EditDispatcher
    fun getZoomDispatcher(): ZoomDispatcher
    fun getOverviewDispatcher(): OverviewDispatcher
    fun getSaveCommentActionDispatcher(): SaveCommentActionDispatcher

    fun inject(activity: PhotoDetailActivity)

    /**
     * Being an operator, this lets callers write component + module to get a
     * PhotoFragmentComponent that inherits every binding above.
     */
    operator fun plus(module: FragmentModule): PhotoFragmentComponent
}
