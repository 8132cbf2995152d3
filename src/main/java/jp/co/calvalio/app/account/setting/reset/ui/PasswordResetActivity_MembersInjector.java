/*
 * Sets a PasswordResetActivity's view model field from a single provider. injectMembers fetches
 * one value and hands it to the static setter, which writes the field directly.
 */
package jp.co.calvalio.app.account.setting.reset.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.app.account.setting.reset.viewmodel.PasswordResetViewModel;

public final class PasswordResetActivity_MembersInjector implements MembersInjector<PasswordResetActivity> {
  private final Provider<PasswordResetViewModel> viewModelProvider;

  public PasswordResetActivity_MembersInjector(Provider<PasswordResetViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PasswordResetActivity> create(Provider<PasswordResetViewModel> viewModelProvider) {
    return new PasswordResetActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PasswordResetActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Works only while the activity's field stays non-private. Calling it alone sets the view model
   * without using a provider.
   */
  public static void injectViewModel(PasswordResetActivity instance, PasswordResetViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
