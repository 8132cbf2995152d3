/*
 * Unscoped parent subcomponent built on StoryModule; its two factory methods create the
 * activity-scoped StoryDetailComponent and StoryEditComponent, each seeded with its own module
 * instance.
 */
package jp.co.calvalio.di.component

import dagger.Subcomponent
import jp.co.calvalio.di.module.StoryDetailModule
import jp.co.calvalio.di.module.StoryEditModule
import jp.co.calvalio.di.module.StoryModule

@Subcomponent(modules = [
    StoryModule::class
])
interface StoryComponent : CalvalioComponent {

    fun plusStoryDetailComponent(module: StoryDetailModule): StoryDetailComponent
    fun plusStoryEditComponent(module: StoryEditModule): StoryEditComponent

}
