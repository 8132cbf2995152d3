/*
 * Fragment-scoped subcomponent that HomeComponent builds with a FragmentModule, used only to fill
 * the @Inject members of an AutoCreatedStoryAlertDialog.
 */
package jp.co.calvalio.di.component

import dagger.Subcomponent

import jp.co.calvalio.app.home.ui.AutoCreatedStoryAlertDialog
import jp.co.calvalio.di.module.FragmentModule
import jp.co.calvalio.di.scope.FragmentScope

@FragmentScope
@Subcomponent(modules = [(FragmentModule::class)])
interface AutoCreatedStoryAlertDialogComponent : CalvalioComponent {
    fun inject(fragment: AutoCreatedStoryAlertDialog)
}
