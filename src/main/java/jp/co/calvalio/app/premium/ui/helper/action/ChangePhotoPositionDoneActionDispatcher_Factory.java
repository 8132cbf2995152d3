/*
 * Builds ChangePhotoPositionDoneActionDispatcher objects for Dagger from four dependencies. These
 * are an activity, the Factory type nested in the spread-page activity view model, the
 * change-photo-position view model and its fragment navigator. Each get() call resolves all four
 * providers and returns a new dispatcher, and the factory itself keeps none of them.
 */
package jp.co.calvalio.app.premium.ui.helper.action;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.premium.navigator.ChangePremiumPagePhotoPositionFragmentNavigator;
import jp.co.calvalio.app.premium.viewmodel.ChangePremiumPagePhotoPositionViewModel;
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookSpreadPageActivityViewModel;

public final class ChangePhotoPositionDoneActionDispatcher_Factory implements Factory<ChangePhotoPositionDoneActionDispatcher> {
  private final Provider<AppCompatActivity> activityProvider;

  /**
   * Yields the nested Factory type of EditPremiumPhotoBookSpreadPageActivityViewModel, not the
   * view model itself, and passes it on unchanged.
   */
  private final Provider<EditPremiumPhotoBookSpreadPageActivityViewModel.Factory> activityViewModelFactoryProvider;

  private final Provider<ChangePremiumPagePhotoPositionViewModel> viewModelProvider;

  /**
   * The navigator type has its own factory in this code, and that factory takes both an activity
   * provider and a fragment provider.
   */
  private final Provider<ChangePremiumPagePhotoPositionFragmentNavigator> navigatorProvider;

  public ChangePhotoPositionDoneActionDispatcher_Factory(Provider<AppCompatActivity> activityProvider, Provider<EditPremiumPhotoBookSpreadPageActivityViewModel.Factory> activityViewModelFactoryProvider, Provider<ChangePremiumPagePhotoPositionViewModel> viewModelProvider, Provider<ChangePremiumPagePhotoPositionFragmentNavigator> navigatorProvider) {
    this.activityProvider = activityProvider;
    this.activityViewModelFactoryProvider = activityViewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ChangePhotoPositionDoneActionDispatcher get() {
    // Providers are called left to right: activity, view model factory, view model, then
    // navigator. If any provider throws, no dispatcher is built.
    return new ChangePhotoPositionDoneActionDispatcher(activityProvider.get(), activityViewModelFactoryProvider.get(), viewModelProvider.get(), navigatorProvider.get());
  }

  public static Factory<ChangePhotoPositionDoneActionDispatcher> create(Provider<AppCompatActivity> activityProvider, Provider<EditPremiumPhotoBookSpreadPageActivityViewModel.Factory> activityViewModelFactoryProvider, Provider<ChangePremiumPagePhotoPositionViewModel> viewModelProvider, Provider<ChangePremiumPagePhotoPositionFragmentNavigator> navigatorProvider) {
    return new ChangePhotoPositionDoneActionDispatcher_Factory(activityProvider, activityViewModelFactoryProvider, viewModelProvider, navigatorProvider);
  }
}
