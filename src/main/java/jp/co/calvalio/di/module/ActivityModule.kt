/*
 * Exposes one AppCompatActivity to a Dagger graph under several types (Activity,
 * AppCompatActivity, FragmentActivity, Context and LifecycleOwner), along with per-activity
 * helpers. Subclasses pass the activity in and add screen-specific providers on top. The unscoped
 * providers return the same activity object on every call. The @ActivityScope providers create
 * their value once per scoped component and share it after that.
 */
package jp.co.calvalio.di.module

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.webkit.WebChromeClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import jp.co.calvalio.binding.Bindable
import jp.co.calvalio.di.qualifier.Named
import jp.co.calvalio.di.scope.ActivityScope

@Module
open class ActivityModule(val activity: AppCompatActivity) {

    @Provides
    fun activity() : Activity {
        return activity
    }

    @Provides
    fun appCompatActivity() : AppCompatActivity {
        return activity
    }

    @Provides
    fun fragmentActivity(): FragmentActivity {
        return activity
    }

    @Provides
    fun context() : Context {
        return activity
    }

    @Provides
    fun layoutInflater(): LayoutInflater {
        return activity.layoutInflater
    }

    @Provides
    fun lifecycleOwner(): LifecycleOwner {
        return activity
    }

    @Provides
    @ActivityScope
    fun provideWebChromeClient(): WebChromeClient {
        return WebChromeClient()
    }

    @Provides
    @Named("ActivityBinding")
    fun provideBinding(): ViewDataBinding? {
        return  (activity as? Bindable<*>)?.viewBinding
    }

    @Provides
    @ActivityScope
    fun provideCompositeDisposable() : CompositeDisposable {
        return CompositeDisposable()
    }

    @Provides
    @ActivityScope
    fun provideLifecycleCoroutineScope(): LifecycleCoroutineScope = activity.lifecycleScope
}
