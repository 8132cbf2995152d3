/*
 * Dagger factory that builds a GoogleAccountResultHandler from a ConnectedAccountViewModel. The
 * view model is fetched from its provider on each get. The handler and the activity's injected
 * view model are therefore the same object only if that provider returns a shared instance.
 */
package jp.co.calvalio.app.account.connect.ui.helper.result;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.account.connect.viewmodel.ConnectedAccountViewModel;

public final class GoogleAccountResultHandler_Factory implements Factory<GoogleAccountResultHandler> {
  private final Provider<ConnectedAccountViewModel> viewModelProvider;

  public GoogleAccountResultHandler_Factory(Provider<ConnectedAccountViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public GoogleAccountResultHandler get() {
    return new GoogleAccountResultHandler(viewModelProvider.get());
  }

  public static Factory<GoogleAccountResultHandler> create(Provider<ConnectedAccountViewModel> viewModelProvider) {
    return new GoogleAccountResultHandler_Factory(viewModelProvider);
  }
}
