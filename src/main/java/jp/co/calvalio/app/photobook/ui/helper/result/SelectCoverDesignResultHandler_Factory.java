/*
 * Supplies SelectCoverDesignResultHandler to Dagger, with each one built from a
 * SelectCoverDesignViewModel taken from the provider.
 */
package jp.co.calvalio.app.photobook.ui.helper.result;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.viewmodel.SelectCoverDesignViewModel;

public final class SelectCoverDesignResultHandler_Factory implements Factory<SelectCoverDesignResultHandler> {
  private final Provider<SelectCoverDesignViewModel> viewModelProvider;

  public SelectCoverDesignResultHandler_Factory(Provider<SelectCoverDesignViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SelectCoverDesignResultHandler get() {
    // A new handler is made on each call, and the view model is requested from the provider at
    // that moment. Its sharing therefore follows that binding's scope, not anything cached in this
    // factory.
    return new SelectCoverDesignResultHandler(viewModelProvider.get());
  }

  public static Factory<SelectCoverDesignResultHandler> create(Provider<SelectCoverDesignViewModel> viewModelProvider) {
    return new SelectCoverDesignResultHandler_Factory(viewModelProvider);
  }
}
