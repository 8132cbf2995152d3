/*
 * Builds a new ChangePhotoDoneActionDispatcher on every get from four providers: context,
 * navigator, view model and value holder. The constructor and create only keep the providers, so
 * nothing is resolved until get is called.
 */
package jp.co.calvalio.app.photobook.ui.helper.action;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.ui.ChangePhotoValueHolder;
import jp.co.calvalio.app.photobook.ui.navigator.ChangePhotoNavigator;
import jp.co.calvalio.app.photobook.viewmodel.ChangePhotoViewModel;

public final class ChangePhotoDoneActionDispatcher_Factory implements Factory<ChangePhotoDoneActionDispatcher> {
  private final Provider<Context> contextProvider;

  private final Provider<ChangePhotoNavigator> navigatorProvider;

  private final Provider<ChangePhotoViewModel> viewModelProvider;

  /**
   * This provider supplies the ChangePhotoValueHolder, which is passed as the last constructor
   * argument.
   */
  private final Provider<ChangePhotoValueHolder> holderProvider;

  public ChangePhotoDoneActionDispatcher_Factory(Provider<Context> contextProvider,
      Provider<ChangePhotoNavigator> navigatorProvider,
      Provider<ChangePhotoViewModel> viewModelProvider,
      Provider<ChangePhotoValueHolder> holderProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.holderProvider = holderProvider;
  }

  @Override
  public ChangePhotoDoneActionDispatcher get() {
    // Each get calls all four providers in argument order. Any shared state between dispatchers
    // therefore comes only from how those providers are scoped. An exception from any provider
    // leaves no dispatcher built.
    return new ChangePhotoDoneActionDispatcher(contextProvider.get(), navigatorProvider.get(), viewModelProvider.get(), holderProvider.get());
  }

  public static Factory<ChangePhotoDoneActionDispatcher> create(Provider<Context> contextProvider,
      Provider<ChangePhotoNavigator> navigatorProvider,
      Provider<ChangePhotoViewModel> viewModelProvider,
      Provider<ChangePhotoValueHolder> holderProvider) {
    return new ChangePhotoDoneActionDispatcher_Factory(contextProvider, navigatorProvider, viewModelProvider, holderProvider);
  }
}
