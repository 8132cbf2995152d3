/*
 * Fragment-scoped child of PhotoDetailComponent that injects PhotoInfoDialogFragment from
 * FragmentModule and every binding of its parent.
 */
package jp.co.calvalio.di.component

import dagger.Subcomponent
import jp.co.calvalio.app.photo.ui.PhotoInfoDialogFragment
import jp.co.calvalio.di.module.FragmentModule
import jp.co.calvalio.di.scope.FragmentScope

@FragmentScope
@Subcomponent(modules = arrayOf(FragmentModule::class))
interface PhotoFragmentComponent : CalvalioComponent {
    fun inject(fragment: PhotoInfoDialogFragment)
}
