/*
 * Builds GooglePhotoSelectFinishActionDispatcher from four providers: a context, the Google photo
 * selection view model, its value holder and its navigator. create() and the constructor store
 * them unchanged. get() reads all four on every call and passes the results straight to the
 * dispatcher's constructor, so each call yields a new dispatcher.
 */
package jp.co.calvalio.app.photo.ui.helper.action;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photo.ui.SelectGooglePhotoValueHolder;
import jp.co.calvalio.app.photo.ui.navigator.SelectGooglePhotoNavigator;
import jp.co.calvalio.app.photo.viewmodel.SelectGooglePhotoViewModel;

public final class GooglePhotoSelectFinishActionDispatcher_Factory
    implements Factory<GooglePhotoSelectFinishActionDispatcher> {
  private final Provider<Context> contextProvider;

  private final Provider<SelectGooglePhotoViewModel> viewModelProvider;

  private final Provider<SelectGooglePhotoValueHolder> valueHolderProvider;

  private final Provider<SelectGooglePhotoNavigator> navigatorProvider;

  public GooglePhotoSelectFinishActionDispatcher_Factory(
      Provider<Context> contextProvider,
      Provider<SelectGooglePhotoViewModel> viewModelProvider,
      Provider<SelectGooglePhotoValueHolder> valueHolderProvider,
      Provider<SelectGooglePhotoNavigator> navigatorProvider) {
    this.contextProvider = contextProvider;
    this.viewModelProvider = viewModelProvider;
    this.valueHolderProvider = valueHolderProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public GooglePhotoSelectFinishActionDispatcher get() {
    // Arguments follow the constructor's order of context, view model, value holder and navigator.
    // Each provider's get() runs left to right before the constructor, so if any provider throws,
    // no dispatcher is built.
    return new GooglePhotoSelectFinishActionDispatcher(
        contextProvider.get(), viewModelProvider.get(), valueHolderProvider.get(), navigatorProvider.get());
  }

  public static Factory<GooglePhotoSelectFinishActionDispatcher> create(
      Provider<Context> contextProvider,
      Provider<SelectGooglePhotoViewModel> viewModelProvider,
      Provider<SelectGooglePhotoValueHolder> valueHolderProvider,
      Provider<SelectGooglePhotoNavigator> navigatorProvider) {
    return new GooglePhotoSelectFinishActionDispatcher_Factory(contextProvider, viewModelProvider, valueHolderProvider, navigatorProvider);
  }
}
