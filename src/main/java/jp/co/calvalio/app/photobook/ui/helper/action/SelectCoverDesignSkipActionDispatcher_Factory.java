/*
 * Supplies SelectCoverDesignSkipActionDispatcher instances for dependency injection. Each get()
 * resolves a SelectCoverDesignViewModel from the stored provider and wraps it in a new dispatcher.
 */
package jp.co.calvalio.app.photobook.ui.helper.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.viewmodel.SelectCoverDesignViewModel;

public final class SelectCoverDesignSkipActionDispatcher_Factory implements Factory<SelectCoverDesignSkipActionDispatcher> {
  private final Provider<SelectCoverDesignViewModel> viewModelProvider;

  public SelectCoverDesignSkipActionDispatcher_Factory(Provider<SelectCoverDesignViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SelectCoverDesignSkipActionDispatcher get() {
    // The view model is resolved per call, so each dispatcher receives whatever that provider
    // returns then.
    return new SelectCoverDesignSkipActionDispatcher(viewModelProvider.get());
  }

  public static Factory<SelectCoverDesignSkipActionDispatcher> create(Provider<SelectCoverDesignViewModel> viewModelProvider) {
    return new SelectCoverDesignSkipActionDispatcher_Factory(viewModelProvider);
  }
}
