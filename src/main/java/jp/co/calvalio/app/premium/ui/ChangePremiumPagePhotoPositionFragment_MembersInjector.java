/*
 * Fills three fields of a ChangePremiumPagePhotoPositionFragment: its view model, its navigator
 * and a factory for the activity-level EditPremiumPhotoBookSpreadPageActivityViewModel. Dagger
 * calls injectMembers on an existing fragment instance, and that call pulls one value from each
 * stored provider. The static inject methods instead set a single field from a value the caller
 * already holds. The fields are assigned directly from this class, so they must be visible to this
 * package and cannot be private.
 */
package jp.co.calvalio.app.premium.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.app.premium.navigator.ChangePremiumPagePhotoPositionFragmentNavigator;
import jp.co.calvalio.app.premium.viewmodel.ChangePremiumPagePhotoPositionViewModel;
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookSpreadPageActivityViewModel;

public final class ChangePremiumPagePhotoPositionFragment_MembersInjector implements MembersInjector<ChangePremiumPagePhotoPositionFragment> {
  private final Provider<ChangePremiumPagePhotoPositionViewModel> viewModelProvider;

  private final Provider<ChangePremiumPagePhotoPositionFragmentNavigator> navigatorProvider;

  /**
   * Supplies a factory rather than a ready view model, so the fragment receives only the factory
   * object.
   */
  private final Provider<EditPremiumPhotoBookSpreadPageActivityViewModel.Factory> activityViewModelFactoryProvider;

  public ChangePremiumPagePhotoPositionFragment_MembersInjector(Provider<ChangePremiumPagePhotoPositionViewModel> viewModelProvider, Provider<ChangePremiumPagePhotoPositionFragmentNavigator> navigatorProvider, Provider<EditPremiumPhotoBookSpreadPageActivityViewModel.Factory> activityViewModelFactoryProvider) {  
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.activityViewModelFactoryProvider = activityViewModelFactoryProvider;
  }

  public static MembersInjector<ChangePremiumPagePhotoPositionFragment> create(Provider<ChangePremiumPagePhotoPositionViewModel> viewModelProvider, Provider<ChangePremiumPagePhotoPositionFragmentNavigator> navigatorProvider, Provider<EditPremiumPhotoBookSpreadPageActivityViewModel.Factory> activityViewModelFactoryProvider) {    return new ChangePremiumPagePhotoPositionFragment_MembersInjector(viewModelProvider, navigatorProvider, activityViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangePremiumPagePhotoPositionFragment instance) {  
    // Each provider is asked once per injection, in field order. A second call on the same
    // fragment replaces all three fields with whatever the providers return at that time.
    instance.viewModel = viewModelProvider.get();
    instance.navigator = navigatorProvider.get();
    instance.activityViewModelFactory = activityViewModelFactoryProvider.get();
    }

  /**
   * These single-field setters skip the providers entirely, so one dependency can be set without
   * touching the other two fields.
   */
  public static void injectViewModel(ChangePremiumPagePhotoPositionFragment instance, ChangePremiumPagePhotoPositionViewModel viewModel) {  
    instance.viewModel = viewModel;
    }

  public static void injectNavigator(ChangePremiumPagePhotoPositionFragment instance, ChangePremiumPagePhotoPositionFragmentNavigator navigator) {  
    instance.navigator = navigator;
    }

  public static void injectActivityViewModelFactory(ChangePremiumPagePhotoPositionFragment instance, EditPremiumPhotoBookSpreadPageActivityViewModel.Factory activityViewModelFactory) {  
    instance.activityViewModelFactory = activityViewModelFactory;
    }
}
