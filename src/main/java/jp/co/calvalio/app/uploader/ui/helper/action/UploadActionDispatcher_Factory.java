/*
 * Builds an UploadActionDispatcher from a Context and the compose screen's navigator, view model
 * and value holder, each taken from its own provider. The constructor or create only stores the
 * providers, and get is the only place they are read. The dependencies are therefore resolved when
 * a dispatcher is built, not when the factory is made.
 */
package jp.co.calvalio.app.uploader.ui.helper.action;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.uploader.ui.UploadPhotoComposeValueHolder;
import jp.co.calvalio.app.uploader.ui.navigator.UploadPhotoComposeNavigator;
import jp.co.calvalio.app.uploader.viewmodel.UploadPhotoComposeViewModel;

public final class UploadActionDispatcher_Factory implements Factory<UploadActionDispatcher> {
  private final Provider<Context> contextProvider;

  private final Provider<UploadPhotoComposeNavigator> navigatorProvider;

  private final Provider<UploadPhotoComposeViewModel> viewModelProvider;

  private final Provider<UploadPhotoComposeValueHolder> valueHolderProvider;

  public UploadActionDispatcher_Factory(Provider<Context> contextProvider, Provider<UploadPhotoComposeNavigator> navigatorProvider, Provider<UploadPhotoComposeViewModel> viewModelProvider, Provider<UploadPhotoComposeValueHolder> valueHolderProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.valueHolderProvider = valueHolderProvider;
  }

  /**
   * Reads the providers in the order of the dispatcher constructor's parameters: context,
   * navigator, view model, value holder. A new dispatcher is returned on each call.
   */
  @Override
  public UploadActionDispatcher get() {
    return new UploadActionDispatcher(contextProvider.get(), navigatorProvider.get(), viewModelProvider.get(), valueHolderProvider.get());
  }

  /**
   * Static equivalent of the constructor, returning the factory typed as its Factory interface.
   */
  public static Factory<UploadActionDispatcher> create(Provider<Context> contextProvider, Provider<UploadPhotoComposeNavigator> navigatorProvider, Provider<UploadPhotoComposeViewModel> viewModelProvider, Provider<UploadPhotoComposeValueHolder> valueHolderProvider) {
    return new UploadActionDispatcher_Factory(contextProvider, navigatorProvider, viewModelProvider, valueHolderProvider);
  }
}
