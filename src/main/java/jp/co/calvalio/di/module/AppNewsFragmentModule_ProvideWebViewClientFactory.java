/*
 * Dagger factory that builds the AbsAppNewsWebViewClient by calling
 * AppNewsFragmentModule.provideWebViewClient() with a Context, an EventBus, an AppNewsViewModel
 * and an AppNewsWebViewNavigator. It pulls each of these from its own provider at the moment get()
 * runs, not when the factory is made.
 */
package jp.co.calvalio.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

import jp.co.calvalio.app.notification.ui.navigator.AppNewsWebViewNavigator;
import jp.co.calvalio.app.notification.ui.webview.AbsAppNewsWebViewClient;
import jp.co.calvalio.app.notification.viewmodel.AppNewsViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppNewsFragmentModule_ProvideWebViewClientFactory implements Factory<AbsAppNewsWebViewClient> {
  private final AppNewsFragmentModule module;

  // The four providers are stored unresolved so that creating this factory triggers no dependency
  // lookup.
  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppNewsViewModel> viewModelProvider;

  private final Provider<AppNewsWebViewNavigator> navigatorProvider;

  public AppNewsFragmentModule_ProvideWebViewClientFactory(AppNewsFragmentModule module,
      Provider<Context> contextProvider, Provider<EventBus> eventBusProvider,
      Provider<AppNewsViewModel> viewModelProvider,
      Provider<AppNewsWebViewNavigator> navigatorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AbsAppNewsWebViewClient get() {
    // Each call asks all four providers anew in argument order; whether they return the same
    // instances depends on their own bindings. A null client from the module raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideWebViewClient(contextProvider.get(), eventBusProvider.get(), viewModelProvider.get(), navigatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  // Same as the constructor; nothing is resolved until get().
  public static Factory<AbsAppNewsWebViewClient> create(AppNewsFragmentModule module,
      Provider<Context> contextProvider, Provider<EventBus> eventBusProvider,
      Provider<AppNewsViewModel> viewModelProvider,
      Provider<AppNewsWebViewNavigator> navigatorProvider) {
    return new AppNewsFragmentModule_ProvideWebViewClientFactory(module, contextProvider, eventBusProvider, viewModelProvider, navigatorProvider);
  }
}
