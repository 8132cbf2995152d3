/*
 * Fills the three @Inject fields of a GooglePhotoPreviewActivity: injectMembers gets one value
 * from each stored Provider per call, navigator first, then value holder, then view model. Each
 * value goes through a static setter that writes the field. A provider that fails leaves the
 * fields after it unset, and the setters also work on their own.
 */
package jp.co.calvalio.app.photo.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.app.photo.ui.navigator.GooglePhotoPreviewNavigator;
import jp.co.calvalio.app.photo.viewmodel.GooglePhotoPreviewViewModel;

public final class GooglePhotoPreviewActivity_MembersInjector implements MembersInjector<GooglePhotoPreviewActivity> {
  private final Provider<GooglePhotoPreviewNavigator> navigatorProvider;

  private final Provider<GooglePhotoPreviewValueHolder> valueHolderProvider;

  private final Provider<GooglePhotoPreviewViewModel> viewModelProvider;

  /**
   * Stores the providers; none is called until injectMembers.
   */
  public GooglePhotoPreviewActivity_MembersInjector(Provider<GooglePhotoPreviewNavigator> navigatorProvider, Provider<GooglePhotoPreviewValueHolder> valueHolderProvider, Provider<GooglePhotoPreviewViewModel> viewModelProvider) {
    this.navigatorProvider = navigatorProvider;
    this.valueHolderProvider = valueHolderProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<GooglePhotoPreviewActivity> create(Provider<GooglePhotoPreviewNavigator> navigatorProvider, Provider<GooglePhotoPreviewValueHolder> valueHolderProvider, Provider<GooglePhotoPreviewViewModel> viewModelProvider) {
    return new GooglePhotoPreviewActivity_MembersInjector(navigatorProvider, valueHolderProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(GooglePhotoPreviewActivity instance) {
    // Each call asks the providers again; whether the objects are new is up to them.
    injectNavigator(instance, navigatorProvider.get());
    injectValueHolder(instance, valueHolderProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectNavigator(GooglePhotoPreviewActivity instance, GooglePhotoPreviewNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectValueHolder(GooglePhotoPreviewActivity instance, GooglePhotoPreviewValueHolder valueHolder) {
    // Plain assignment that replaces any earlier value.
    instance.valueHolder = valueHolder;
  }

  public static void injectViewModel(GooglePhotoPreviewActivity instance, GooglePhotoPreviewViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
