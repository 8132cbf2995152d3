/*
 * Supplies PopupAdViewModel objects to Dagger, passing a PopupAdNavigator through the constructor;
 * each get call builds a new view model and asks the navigator provider again, so sharing depends
 * on that provider's scope.
 */
package jp.co.calvalio.app.ad.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.ad.ui.navigator.PopupAdNavigator;

public final class PopupAdViewModel_Factory implements Factory<PopupAdViewModel> {
  private final Provider<PopupAdNavigator> navigatorProvider;

  public PopupAdViewModel_Factory(Provider<PopupAdNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PopupAdViewModel get() {
    return new PopupAdViewModel(navigatorProvider.get());
  }

  public static Factory<PopupAdViewModel> create(Provider<PopupAdNavigator> navigatorProvider) {
    return new PopupAdViewModel_Factory(navigatorProvider);
  }
}
