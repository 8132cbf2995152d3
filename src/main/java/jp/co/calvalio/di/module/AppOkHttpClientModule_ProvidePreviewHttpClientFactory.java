package jp.co.calvalio.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppOkHttpClientModule_ProvidePreviewHttpClientFactory implements Factory<OkHttpClient> {
  private final AppOkHttpClientModule module;

  private final Provider<Application> applicationProvider;

  public AppOkHttpClientModule_ProvidePreviewHttpClientFactory(AppOkHttpClientModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(module.providePreviewHttpClient(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(AppOkHttpClientModule module, Provider<Application> applicationProvider) {
    return new AppOkHttpClientModule_ProvidePreviewHttpClientFactory(module, applicationProvider);
  }
}
