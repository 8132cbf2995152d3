/*
 * Supplies GroupListItemViewModelConverter objects, each constructed around one HomeViewModel
 * taken from the stored provider on every get() call.
 */
package jp.co.calvalio.app.home.viewmodel.converter;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.home.viewmodel.HomeViewModel;

public final class GroupListItemViewModelConverter_Factory implements Factory<GroupListItemViewModelConverter> {
  /**
   * The field is named for an activity but typed as HomeViewModel; the type decides what is
   * injected.
   */
  private final Provider<HomeViewModel> activityViewModelProvider;

  public GroupListItemViewModelConverter_Factory(Provider<HomeViewModel> activityViewModelProvider) {
    this.activityViewModelProvider = activityViewModelProvider;
  }

  @Override
  public GroupListItemViewModelConverter get() {
    // Each call creates a new converter and asks the provider again for the HomeViewModel.
    return new GroupListItemViewModelConverter(activityViewModelProvider.get());
  }

  public static Factory<GroupListItemViewModelConverter> create(Provider<HomeViewModel> activityViewModelProvider) {
    return new GroupListItemViewModelConverter_Factory(activityViewModelProvider);
  }
}
