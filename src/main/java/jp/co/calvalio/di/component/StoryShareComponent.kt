/*
 * Activity-scoped Dagger subcomponent that fills StoryShareActivity's injected members from
 * ActivityModule and exposes its home-up dispatcher from the same per-component graph.
 */
package jp.co.calvalio.di.component

import dagger.Subcomponent
import jp.co.calvalio.app.story.ui.StoryShareActivity
import jp.co.calvalio.app.story.ui.helper.action.StoryShareHomeUpDispatcher
import jp.co.calvalio.di.module.ActivityModule
import jp.co.calvalio.di.scope.ActivityScope

@Subcomponent(modules = [
    ActivityModule::class
])
@ActivityScope
interface StoryShareComponent : CalvalioComponent {

    fun inject(activity: StoryShareActivity)

    val storyShareHomeUpDispatcher: StoryShareHomeUpDispatcher

}
