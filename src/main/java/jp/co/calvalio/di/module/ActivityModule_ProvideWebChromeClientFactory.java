/*
 * Dagger factory that calls ActivityModule.provideWebChromeClient() on each get(), so unless a
 * scope wraps it, each call yields whatever the module returns that time.
 */
package jp.co.calvalio.di.module;

import android.webkit.WebChromeClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideWebChromeClientFactory implements Factory<WebChromeClient> {
  private final ActivityModule module;

  public ActivityModule_ProvideWebChromeClientFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public WebChromeClient get() {
    // Null results raise NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideWebChromeClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  // Equivalent to the constructor.
  public static Factory<WebChromeClient> create(ActivityModule module) {
    return new ActivityModule_ProvideWebChromeClientFactory(module);
  }
}
