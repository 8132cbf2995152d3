/*
 * Supplies SelectPhotoHomeUpActionDispatcher instances for dependency injection: the photo
 * navigator provider is stored once, and every get() resolves a navigator and wraps it in a new
 * dispatcher, with nothing cached between calls.
 */
package jp.co.calvalio.app.photobook.ui.helper.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.ui.navigator.SelectPhotoNavigator;

public final class SelectPhotoHomeUpActionDispatcher_Factory implements Factory<SelectPhotoHomeUpActionDispatcher> {
  private final Provider<SelectPhotoNavigator> navigatorProvider;

  public SelectPhotoHomeUpActionDispatcher_Factory(Provider<SelectPhotoNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SelectPhotoHomeUpActionDispatcher get() {
    return new SelectPhotoHomeUpActionDispatcher(navigatorProvider.get());
  }

  public static Factory<SelectPhotoHomeUpActionDispatcher> create(Provider<SelectPhotoNavigator> navigatorProvider) {
    return new SelectPhotoHomeUpActionDispatcher_Factory(navigatorProvider);
  }
}
