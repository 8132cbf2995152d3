/*
 * Gives an EditPremiumPhotoBookSpreadPageLayoutActivity its
 * EditPremiumPhotoBookSpreadPageLayoutViewModel and its navigator. injectMembers reads one value
 * from each provider stored by create or the constructor. injectViewModel and injectNavigator each
 * assign a single field from a value already in hand. Both ways write the fields directly, so the
 * fields must be reachable from this package.
 */
package jp.co.calvalio.app.premium.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookSpreadPageLayoutNavigator;
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookSpreadPageLayoutViewModel;

public final class EditPremiumPhotoBookSpreadPageLayoutActivity_MembersInjector implements MembersInjector<EditPremiumPhotoBookSpreadPageLayoutActivity> {
  private final Provider<EditPremiumPhotoBookSpreadPageLayoutViewModel> viewModelProvider;

  private final Provider<EditPremiumPhotoBookSpreadPageLayoutNavigator> navigatorProvider;

  public EditPremiumPhotoBookSpreadPageLayoutActivity_MembersInjector(Provider<EditPremiumPhotoBookSpreadPageLayoutViewModel> viewModelProvider, Provider<EditPremiumPhotoBookSpreadPageLayoutNavigator> navigatorProvider) {  
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<EditPremiumPhotoBookSpreadPageLayoutActivity> create(Provider<EditPremiumPhotoBookSpreadPageLayoutViewModel> viewModelProvider, Provider<EditPremiumPhotoBookSpreadPageLayoutNavigator> navigatorProvider) {    return new EditPremiumPhotoBookSpreadPageLayoutActivity_MembersInjector(viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(EditPremiumPhotoBookSpreadPageLayoutActivity instance) {  
    // Fetches the view model first, then the navigator. Calling injectMembers again on the same
    // activity overwrites both fields with fresh provider results.
    instance.viewModel = viewModelProvider.get();
    instance.navigator = navigatorProvider.get();
    }

  /**
   * Bypasses the providers: the given view model is stored as-is, and the navigator field is not
   * touched.
   */
  public static void injectViewModel(EditPremiumPhotoBookSpreadPageLayoutActivity instance, EditPremiumPhotoBookSpreadPageLayoutViewModel viewModel) {  
    instance.viewModel = viewModel;
    }

  public static void injectNavigator(EditPremiumPhotoBookSpreadPageLayoutActivity instance, EditPremiumPhotoBookSpreadPageLayoutNavigator navigator) {  
    instance.navigator = navigator;
    }
}
