/*
 * Fragment-scoped subcomponent that HomeComponent's plusConvertToPremiumComponent builds with a
 * FragmentModule; it only injects a ConvertToPremiumDialogFragment.
 */
package jp.co.calvalio.di.component

import dagger.Subcomponent

import jp.co.calvalio.app.home.ui.ConvertToPremiumDialogFragment
import jp.co.calvalio.di.module.FragmentModule
import jp.co.calvalio.di.scope.FragmentScope

@FragmentScope
@Subcomponent(modules = [(FragmentModule::class)])
interface ConvertToFragmentFragmentComponent : CalvalioComponent {
    fun inject(fragment: ConvertToPremiumDialogFragment)
}
