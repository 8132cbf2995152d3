/*
 * Dagger factory that calls AppOkHttpClientModule.provideHogeHttpClient() on every get(), keeping
 * only the module reference.
 */
package jp.co.calvalio.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppOkHttpClientModule_ProvideHogeHttpClientFactory implements Factory<OkHttpClient> {
  private final AppOkHttpClientModule module;

  public AppOkHttpClientModule_ProvideHogeHttpClientFactory(AppOkHttpClientModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // A null client raises NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideHogeHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  // Equivalent to the constructor; no client is built until get().
  public static Factory<OkHttpClient> create(AppOkHttpClientModule module) {
    return new AppOkHttpClientModule_ProvideHogeHttpClientFactory(module);
  }
}
