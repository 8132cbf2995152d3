/*
 * LaunchScope subcomponent that AppComponent builds with a LaunchModule, serving as parent of the
 * photo detail, photo list and photo load components.
 */
package jp.co.calvalio.di.component

import dagger.Subcomponent

import jp.co.calvalio.di.module.ActivityModule
import jp.co.calvalio.di.module.LaunchModule
import jp.co.calvalio.di.scope.LaunchScope

/**
 * Component sub-classed Application component.
 */
@LaunchScope
@Subcomponent(modules = [(LaunchModule::class)])
interface LaunchComponent : CalvalioComponent {

    /**
     * Each factory takes a fresh ActivityModule; the child sees both LaunchModule and application
     * bindings.
     */
    fun plusPhotoComponent(module: ActivityModule): jp.co.calvalio.di.component.PhotoDetailComponent
    fun plusPhotoListComponent(module: ActivityModule): jp.co.calvalio.di.component.PhotoListComponent
    fun plusPhotoLoadComponent(module: ActivityModule): jp.co.calvalio.di.component.PhotoLoadComponent
}
