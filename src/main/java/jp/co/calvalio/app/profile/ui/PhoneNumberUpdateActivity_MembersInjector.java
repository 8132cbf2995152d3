/*
 * Sets the viewModel field of an existing PhoneNumberUpdateActivity from a Provider held since
 * construction.
 */
package jp.co.calvalio.app.profile.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.app.profile.viewmodel.PhoneNumberUpdateViewModel;

public final class PhoneNumberUpdateActivity_MembersInjector implements MembersInjector<PhoneNumberUpdateActivity> {
  private final Provider<PhoneNumberUpdateViewModel> viewModelProvider;

  public PhoneNumberUpdateActivity_MembersInjector(Provider<PhoneNumberUpdateViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PhoneNumberUpdateActivity> create(Provider<PhoneNumberUpdateViewModel> viewModelProvider) {
    return new PhoneNumberUpdateActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PhoneNumberUpdateActivity instance) {
    // The Provider is queried on every injectMembers call, so injecting the same activity twice
    // may replace its view model, depending on the Provider.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so the field must not be private; a null value is stored as given.
   */
  public static void injectViewModel(PhoneNumberUpdateActivity instance, PhoneNumberUpdateViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
