package jp.co.calvalio.app.photobook.ui.helper.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.ui.navigator.PreviewNavigator;

/**
 * Builds a new PreviewFAQActionDispatcher on each get from the PreviewNavigator the held provider
 * supplies. create only wraps the provider.
 */
public final class PreviewFAQActionDispatcher_Factory implements Factory<PreviewFAQActionDispatcher> {
  private final Provider<PreviewNavigator> navigatorProvider;

  public PreviewFAQActionDispatcher_Factory(Provider<PreviewNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PreviewFAQActionDispatcher get() {
    // The navigator is fetched per call, so its binding's scope decides sharing.
    return new PreviewFAQActionDispatcher(navigatorProvider.get());
  }

  public static Factory<PreviewFAQActionDispatcher> create(
      Provider<PreviewNavigator> navigatorProvider) {
    return new PreviewFAQActionDispatcher_Factory(navigatorProvider);
  }
}
