/*
 * Sets the viewModel field of an already created NotificationSettingActivity. A
 * NotificationSettingViewModel is pulled from the stored provider each time injectMembers runs and
 * written through the static injectViewModel. That method can also be used on its own to supply a
 * view model without a provider.
 */
package jp.co.calvalio.app.preference.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.app.preference.viewmodel.NotificationSettingViewModel;

public final class NotificationSettingActivity_MembersInjector implements MembersInjector<NotificationSettingActivity> {
  private final Provider<NotificationSettingViewModel> viewModelProvider;

  public NotificationSettingActivity_MembersInjector(
      Provider<NotificationSettingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NotificationSettingActivity> create(
      Provider<NotificationSettingViewModel> viewModelProvider) {
    return new NotificationSettingActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(NotificationSettingActivity instance) {
    NotificationSettingActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(NotificationSettingActivity instance,
      NotificationSettingViewModel viewModel) {
    // The field is assigned directly from this class, so it cannot be private.
    instance.viewModel = viewModel;
  }
}
