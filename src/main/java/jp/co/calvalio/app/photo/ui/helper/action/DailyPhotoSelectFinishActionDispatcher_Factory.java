/*
 * Builds DailyPhotoSelectFinishActionDispatcher from four providers: a context, the daily photo
 * selection view model, its value holder and its navigator. create() and the constructor store
 * them unchanged. get() reads all four on every call and passes the results straight to the
 * dispatcher's constructor, so each call yields a new dispatcher.
 */
package jp.co.calvalio.app.photo.ui.helper.action;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photo.ui.SelectDailyPhotoValueHolder;
import jp.co.calvalio.app.photo.ui.navigator.SelectDailyPhotoNavigator;
import jp.co.calvalio.app.photo.viewmodel.SelectDailyPhotoViewModel;

public final class DailyPhotoSelectFinishActionDispatcher_Factory
    implements Factory<DailyPhotoSelectFinishActionDispatcher> {
  private final Provider<Context> contextProvider;

  private final Provider<SelectDailyPhotoViewModel> viewModelProvider;

  private final Provider<SelectDailyPhotoValueHolder> valueHolderProvider;

  private final Provider<SelectDailyPhotoNavigator> navigatorProvider;

  public DailyPhotoSelectFinishActionDispatcher_Factory(
      Provider<Context> contextProvider,
      Provider<SelectDailyPhotoViewModel> viewModelProvider,
      Provider<SelectDailyPhotoValueHolder> valueHolderProvider,
      Provider<SelectDailyPhotoNavigator> navigatorProvider) {
    this.contextProvider = contextProvider;
    this.viewModelProvider = viewModelProvider;
    this.valueHolderProvider = valueHolderProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public DailyPhotoSelectFinishActionDispatcher get() {
    // Arguments follow the constructor's order of context, view model, value holder and navigator.
    // Each provider's get() runs left to right before the constructor, so if any provider throws,
    // no dispatcher is built.
    return new DailyPhotoSelectFinishActionDispatcher(
        contextProvider.get(), viewModelProvider.get(), valueHolderProvider.get(), navigatorProvider.get());
  }

  public static Factory<DailyPhotoSelectFinishActionDispatcher> create(
      Provider<Context> contextProvider,
      Provider<SelectDailyPhotoViewModel> viewModelProvider,
      Provider<SelectDailyPhotoValueHolder> valueHolderProvider,
      Provider<SelectDailyPhotoNavigator> navigatorProvider) {
    return new DailyPhotoSelectFinishActionDispatcher_Factory(contextProvider, viewModelProvider, valueHolderProvider, navigatorProvider);
  }
}
