/*
 * Fragment-scoped Dagger subcomponent on AppNewsFragmentModule whose only job is filling the
 * @Inject members of an AppNewsListFragment.
 */
package jp.co.calvalio.di.component

import dagger.Subcomponent

import jp.co.calvalio.app.notification.ui.AppNewsListFragment
import jp.co.calvalio.di.module.AppNewsFragmentModule
import jp.co.calvalio.di.scope.FragmentScope

@FragmentScope
@Subcomponent(modules = [(AppNewsFragmentModule::class)])
interface AppNewsListFragmentComponent : CalvalioComponent {
    fun inject(fragment: AppNewsListFragment)
}
