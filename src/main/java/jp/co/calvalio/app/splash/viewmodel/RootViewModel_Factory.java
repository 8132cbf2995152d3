/*
 * Assembles RootViewModel from a SplashLoader, the RootNavigator, an ApplicationActivationLoader,
 * a RemoteConfigSynchronizer and a CompositeDisposable. The providers are stored when the factory
 * is made. Each get call resolves every provider once, in the constructor's parameter order.
 */
package jp.co.calvalio.app.splash.viewmodel;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.co.calvalio.app.splash.model.ApplicationActivationLoader;
import jp.co.calvalio.app.splash.model.RemoteConfigSynchronizer;
import jp.co.calvalio.app.splash.model.SplashLoader;
import jp.co.calvalio.app.splash.ui.navigator.RootNavigator;

public final class RootViewModel_Factory implements Factory<RootViewModel> {
  private final Provider<SplashLoader> loaderProvider;

  /**
   * RootActivityDelegate_Factory also takes a provider of this navigator type. Whether both
   * receive the same instance depends on the provider bindings, not on this class.
   */
  private final Provider<RootNavigator> navigatorProvider;

  private final Provider<ApplicationActivationLoader> applicationActivationLoaderProvider;

  private final Provider<RemoteConfigSynchronizer> remoteConfigSynchronizerProvider;

  /**
   * The CompositeDisposable comes from outside, as it does for RootActivityDelegate. Whether the
   * view model and the delegate end up holding the same container is decided by the bindings.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public RootViewModel_Factory(Provider<SplashLoader> loaderProvider,
      Provider<RootNavigator> navigatorProvider,
      Provider<ApplicationActivationLoader> applicationActivationLoaderProvider,
      Provider<RemoteConfigSynchronizer> remoteConfigSynchronizerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.loaderProvider = loaderProvider;
    this.navigatorProvider = navigatorProvider;
    this.applicationActivationLoaderProvider = applicationActivationLoaderProvider;
    this.remoteConfigSynchronizerProvider = remoteConfigSynchronizerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public RootViewModel get() {
    // A new view model is built on each call. A provider that throws stops construction before any
    // later provider is queried.
    return new RootViewModel(loaderProvider.get(), navigatorProvider.get(), applicationActivationLoaderProvider.get(), remoteConfigSynchronizerProvider.get(), compositeDisposableProvider.get());
  }

  public static Factory<RootViewModel> create(Provider<SplashLoader> loaderProvider,
      Provider<RootNavigator> navigatorProvider,
      Provider<ApplicationActivationLoader> applicationActivationLoaderProvider,
      Provider<RemoteConfigSynchronizer> remoteConfigSynchronizerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RootViewModel_Factory(loaderProvider, navigatorProvider, applicationActivationLoaderProvider, remoteConfigSynchronizerProvider, compositeDisposableProvider);
  }
}
