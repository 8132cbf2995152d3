/*
 * Sets the viewModel field of an already created FontLicenseViewActivity. injectMembers takes one
 * FontLicenseViewModel from the stored provider and hands it to the static injectViewModel, which
 * performs the field write.
 */
package jp.co.calvalio.app.preference.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.app.preference.viewmodel.FontLicenseViewModel;

public final class FontLicenseViewActivity_MembersInjector implements MembersInjector<FontLicenseViewActivity> {
  private final Provider<FontLicenseViewModel> viewModelProvider;

  public FontLicenseViewActivity_MembersInjector(Provider<FontLicenseViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FontLicenseViewActivity> create(
      Provider<FontLicenseViewModel> viewModelProvider) {
    return new FontLicenseViewActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(FontLicenseViewActivity instance) {
    // The provider is asked on each injection, so injecting the same activity twice replaces its
    // view model with whatever the provider returns the second time.
    FontLicenseViewActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(FontLicenseViewActivity instance,
      FontLicenseViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
