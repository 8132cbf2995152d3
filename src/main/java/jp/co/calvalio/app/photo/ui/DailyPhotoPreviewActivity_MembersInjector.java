/*
 * Fills the four @Inject fields of a DailyPhotoPreviewActivity: injectMembers takes one value from
 * each stored Provider per call and writes it into the matching field through a static setter. The
 * order is fixed: disposable container, navigator, value holder, then view model, so a provider
 * that fails leaves every later field unset. Each setter can also be called alone to set a single
 * field.
 */
package jp.co.calvalio.app.photo.ui;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.co.calvalio.app.photo.ui.navigator.DailyPhotoPreviewNavigator;
import jp.co.calvalio.app.photo.viewmodel.DailyPhotoPreviewViewModel;

public final class DailyPhotoPreviewActivity_MembersInjector implements MembersInjector<DailyPhotoPreviewActivity> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<DailyPhotoPreviewNavigator> navigatorProvider;

  private final Provider<DailyPhotoPreviewValueHolder> valueHolderProvider;

  private final Provider<DailyPhotoPreviewViewModel> viewModelProvider;

  /**
   * Stores the four providers without calling them; no object is requested until injectMembers.
   */
  public DailyPhotoPreviewActivity_MembersInjector(Provider<CompositeDisposable> compositeDisposableProvider, Provider<DailyPhotoPreviewNavigator> navigatorProvider, Provider<DailyPhotoPreviewValueHolder> valueHolderProvider, Provider<DailyPhotoPreviewViewModel> viewModelProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.navigatorProvider = navigatorProvider;
    this.valueHolderProvider = valueHolderProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Same as calling the constructor, with the result typed as a MembersInjector.
   */
  public static MembersInjector<DailyPhotoPreviewActivity> create(Provider<CompositeDisposable> compositeDisposableProvider, Provider<DailyPhotoPreviewNavigator> navigatorProvider, Provider<DailyPhotoPreviewValueHolder> valueHolderProvider, Provider<DailyPhotoPreviewViewModel> viewModelProvider) {
    return new DailyPhotoPreviewActivity_MembersInjector(compositeDisposableProvider, navigatorProvider, valueHolderProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(DailyPhotoPreviewActivity instance) {
    // Each call asks every provider again, so injecting twice installs whatever the providers hand
    // out the second time.
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectValueHolder(instance, valueHolderProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectCompositeDisposable(DailyPhotoPreviewActivity instance, CompositeDisposable compositeDisposable) {
    // Overwrites the field, so any value set earlier is replaced.
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectNavigator(DailyPhotoPreviewActivity instance, DailyPhotoPreviewNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectValueHolder(DailyPhotoPreviewActivity instance, DailyPhotoPreviewValueHolder valueHolder) {
    instance.valueHolder = valueHolder;
  }

  public static void injectViewModel(DailyPhotoPreviewActivity instance, DailyPhotoPreviewViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
