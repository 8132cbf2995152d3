package jp.co.calvalio.app.photobook.ui.helper.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.ui.navigator.PreviewNavigator;

/**
 * Builds a new PreviewHomeUpActionDispatcher on each get, passing the PreviewNavigator that the
 * held provider returns at that moment.
 */
public final class PreviewHomeUpActionDispatcher_Factory implements Factory<PreviewHomeUpActionDispatcher> {
  private final Provider<PreviewNavigator> navigatorProvider;

  public PreviewHomeUpActionDispatcher_Factory(Provider<PreviewNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PreviewHomeUpActionDispatcher get() {
    // The navigator is not cached here, so every dispatcher gets a fresh lookup.
    return new PreviewHomeUpActionDispatcher(navigatorProvider.get());
  }

  public static Factory<PreviewHomeUpActionDispatcher> create(
      Provider<PreviewNavigator> navigatorProvider) {
    return new PreviewHomeUpActionDispatcher_Factory(navigatorProvider);
  }
}
