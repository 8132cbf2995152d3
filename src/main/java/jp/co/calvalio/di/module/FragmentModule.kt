/*
 * Exposes one Fragment to a Dagger graph with its FragmentManager, its optional binding and
 * fragment-scoped helpers. The scoped providers carry the fragment qualifier, so they don't clash
 * with ActivityModule's unqualified LifecycleOwner, CompositeDisposable and coroutine scope.
 */
package jp.co.calvalio.di.module

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.di.qualifier.Named
import jp.co.calvalio.di.scope.FragmentScope

@Module
open class FragmentModule(private val fragment: Fragment) {

    @Provides
    fun provideFragment(): Fragment {
        return fragment
    }

    @Provides
    fun provideFragmentManager(): FragmentManager {
        // Throws if the fragment is not attached.
        return fragment.requireFragmentManager()
    }

    @Provides
    @Named("FragmentBinding")
    fun provideBinding(): ViewDataBinding? {
        return  (fragment as? Bindable<*>)?.viewBinding
    }

    @Provides
    @Named("fragment")
    @FragmentScope
    fun provideLifecycleOwner(): LifecycleOwner {
        // viewLifecycleOwner throws before the view exists. Because this provider is scoped, the
        // first owner resolved is kept for the component's lifetime.
        return fragment.viewLifecycleOwner
    }

    @Provides
    @Named("fragment")
    @FragmentScope
    fun provide() : CompositeDisposable {
        return CompositeDisposable()
    }

    @Provides
    @Named("fragment")
    @FragmentScope
    fun provideLifecycleCoroutineScope(): LifecycleCoroutineScope = (fragment as LifecycleOwner).lifecycleScope
}
