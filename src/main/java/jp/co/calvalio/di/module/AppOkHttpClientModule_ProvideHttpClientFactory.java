package jp.co.calvalio.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppOkHttpClientModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final AppOkHttpClientModule module;

  public AppOkHttpClientModule_ProvideHttpClientFactory(AppOkHttpClientModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(module.provideHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(AppOkHttpClientModule module) {
    return new AppOkHttpClientModule_ProvideHttpClientFactory(module);
  }
}
