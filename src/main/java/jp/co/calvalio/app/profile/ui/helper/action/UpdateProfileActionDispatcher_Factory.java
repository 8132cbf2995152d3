/*
 * Supplies UpdateProfileActionDispatcher instances, each given the ProfileDetailViewModel that a
 * stored Provider returns.
 */
package jp.co.calvalio.app.profile.ui.helper.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.profile.viewmodel.ProfileDetailViewModel;

public final class UpdateProfileActionDispatcher_Factory implements Factory<UpdateProfileActionDispatcher> {
  private final Provider<ProfileDetailViewModel> viewModelProvider;

  public UpdateProfileActionDispatcher_Factory(Provider<ProfileDetailViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public UpdateProfileActionDispatcher get() {
    // The view model is resolved on each call; whether it is the same one the activity holds
    // depends on how that Provider is scoped.
    return new UpdateProfileActionDispatcher(viewModelProvider.get());
  }

  public static Factory<UpdateProfileActionDispatcher> create(Provider<ProfileDetailViewModel> viewModelProvider) {
    return new UpdateProfileActionDispatcher_Factory(viewModelProvider);
  }
}
