/*
 * Builds PopupAdInitializer objects from three providers: a PopupAdHolder, a PopupAdClient and a
 * PopupAdPreference. Each get call fetches one value from each and constructs a new initializer
 * with them.
 */
package jp.co.calvalio.app.splash.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.ad.client.PopupAdClient;
import jp.co.calvalio.ad.model.PopupAdHolder;
import jp.co.calvalio.ad.model.PopupAdPreference;

public final class PopupAdInitializer_Factory implements Factory<PopupAdInitializer> {
  private final Provider<PopupAdHolder> holderProvider;

  private final Provider<PopupAdClient> clientProvider;

  private final Provider<PopupAdPreference> preferenceProvider;

  public PopupAdInitializer_Factory(Provider<PopupAdHolder> holderProvider,
      Provider<PopupAdClient> clientProvider, Provider<PopupAdPreference> preferenceProvider) {
    this.holderProvider = holderProvider;
    this.clientProvider = clientProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public PopupAdInitializer get() {
    // Arguments follow constructor order: holder, client, preference. Whether successive
    // initializers share a holder or preference depends on whether those providers return the same
    // object each time.
    return new PopupAdInitializer(holderProvider.get(), clientProvider.get(), preferenceProvider.get());
  }

  public static Factory<PopupAdInitializer> create(Provider<PopupAdHolder> holderProvider,
      Provider<PopupAdClient> clientProvider, Provider<PopupAdPreference> preferenceProvider) {
    return new PopupAdInitializer_Factory(holderProvider, clientProvider, preferenceProvider);
  }
}
