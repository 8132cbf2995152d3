/*
 * Gives an EditPremiumPhotoBookPagePhotoActivity its view model and navigator. injectMembers takes
 * one value from each of the two providers passed to create or the constructor. injectViewModel
 * and injectNavigator each set one field from a value that is already built. The fields are
 * written directly, so they must be reachable from this package.
 */
package jp.co.calvalio.app.premium.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookPagePhotoNavigator;
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookPagePhotoViewModel;

public final class EditPremiumPhotoBookPagePhotoActivity_MembersInjector implements MembersInjector<EditPremiumPhotoBookPagePhotoActivity> {
  private final Provider<EditPremiumPhotoBookPagePhotoViewModel> viewModelProvider;

  private final Provider<EditPremiumPhotoBookPagePhotoNavigator> navigatorProvider;

  public EditPremiumPhotoBookPagePhotoActivity_MembersInjector(Provider<EditPremiumPhotoBookPagePhotoViewModel> viewModelProvider, Provider<EditPremiumPhotoBookPagePhotoNavigator> navigatorProvider) {  
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Nothing is fetched at creation, because the providers are only stored.
   */
  public static MembersInjector<EditPremiumPhotoBookPagePhotoActivity> create(Provider<EditPremiumPhotoBookPagePhotoViewModel> viewModelProvider, Provider<EditPremiumPhotoBookPagePhotoNavigator> navigatorProvider) {    return new EditPremiumPhotoBookPagePhotoActivity_MembersInjector(viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(EditPremiumPhotoBookPagePhotoActivity instance) {  
    // The view model is fetched before the navigator. If the navigator provider throws, the view
    // model is already set and the navigator is not.
    instance.viewModel = viewModelProvider.get();
    instance.navigator = navigatorProvider.get();
    }

  public static void injectViewModel(EditPremiumPhotoBookPagePhotoActivity instance, EditPremiumPhotoBookPagePhotoViewModel viewModel) {  
    instance.viewModel = viewModel;
    }

  public static void injectNavigator(EditPremiumPhotoBookPagePhotoActivity instance, EditPremiumPhotoBookPagePhotoNavigator navigator) {  
    instance.navigator = navigator;
    }
}
