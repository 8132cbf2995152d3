/*
 * Builds SplashLoader objects from seven providers: a Context, loaders for service activation, app
 * version and third-party service connection, initializers for groups and popup ads, and a
 * TermsOfServiceUseCase. Several of these are objects that other factories in this package build,
 * such as ServiceActivationLoader_Factory and GroupInitializer_Factory. Asking for one
 * SplashLoader can therefore cause each of those to be constructed, depending on how the providers
 * are bound.
 */
package jp.co.calvalio.app.splash.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.usecase.TermsOfServiceUseCase;

public final class SplashLoader_Factory implements Factory<SplashLoader> {
  private final Provider<Context> contextProvider;

  private final Provider<ServiceActivationLoader> serviceActivationLoaderProvider;

  private final Provider<AppVersionLoader> appVersionLoaderProvider;

  private final Provider<GroupInitializer> groupInitializerProvider;

  private final Provider<PopupAdInitializer> popupAdInitializerProvider;

  private final Provider<ThirdPartyServiceConnectionLoader> thirdPartyServiceConnectionLoaderProvider;

  private final Provider<TermsOfServiceUseCase> termsOfServiceUseCaseProvider;

  /**
   * The constructor only stores the providers. No dependency is created until get is called, so
   * building this factory stays cheap even though the graph below it is large.
   */
  public SplashLoader_Factory(Provider<Context> contextProvider,
      Provider<ServiceActivationLoader> serviceActivationLoaderProvider,
      Provider<AppVersionLoader> appVersionLoaderProvider,
      Provider<GroupInitializer> groupInitializerProvider,
      Provider<PopupAdInitializer> popupAdInitializerProvider,
      Provider<ThirdPartyServiceConnectionLoader> thirdPartyServiceConnectionLoaderProvider,
      Provider<TermsOfServiceUseCase> termsOfServiceUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.serviceActivationLoaderProvider = serviceActivationLoaderProvider;
    this.appVersionLoaderProvider = appVersionLoaderProvider;
    this.groupInitializerProvider = groupInitializerProvider;
    this.popupAdInitializerProvider = popupAdInitializerProvider;
    this.thirdPartyServiceConnectionLoaderProvider = thirdPartyServiceConnectionLoaderProvider;
    this.termsOfServiceUseCaseProvider = termsOfServiceUseCaseProvider;
  }

  @Override
  public SplashLoader get() {
    // Each provider is asked once, in constructor order: context, service activation loader, app
    // version loader, group initializer, popup ad initializer, third-party connection loader,
    // terms of service use case. If a provider throws, no SplashLoader is built and the exception
    // propagates unchanged. Providers that create new objects give every splash loader its own
    // copies of those collaborators.
    return new SplashLoader(contextProvider.get(), serviceActivationLoaderProvider.get(), appVersionLoaderProvider.get(), groupInitializerProvider.get(), popupAdInitializerProvider.get(), thirdPartyServiceConnectionLoaderProvider.get(), termsOfServiceUseCaseProvider.get());
  }

  /**
   * Returns a new factory each time. The argument order must match the constructor's, which here
   * is the same as the field order.
   */
  public static Factory<SplashLoader> create(Provider<Context> contextProvider,
      Provider<ServiceActivationLoader> serviceActivationLoaderProvider,
      Provider<AppVersionLoader> appVersionLoaderProvider,
      Provider<GroupInitializer> groupInitializerProvider,
      Provider<PopupAdInitializer> popupAdInitializerProvider,
      Provider<ThirdPartyServiceConnectionLoader> thirdPartyServiceConnectionLoaderProvider,
      Provider<TermsOfServiceUseCase> termsOfServiceUseCaseProvider) {
    return new SplashLoader_Factory(contextProvider, serviceActivationLoaderProvider, appVersionLoaderProvider, groupInitializerProvider, popupAdInitializerProvider, thirdPartyServiceConnectionLoaderProvider, termsOfServiceUseCaseProvider);
  }
}
