/*
 * Fragment-scoped Dagger subcomponent, created through RootComponent.plus, that fills the injected
 * members of OfflineDialogFragment from FragmentModule and the parent graph.
 */
package jp.co.calvalio.di.component

import dagger.Subcomponent
import jp.co.calvalio.app.offline.ui.OfflineDialogFragment
import jp.co.calvalio.di.module.FragmentModule
import jp.co.calvalio.di.scope.FragmentScope

@Subcomponent(modules = [
    FragmentModule::class
])
@FragmentScope
interface RootFragmentComponent : CalvalioComponent {

    fun inject(fragment: OfflineDialogFragment)

}
