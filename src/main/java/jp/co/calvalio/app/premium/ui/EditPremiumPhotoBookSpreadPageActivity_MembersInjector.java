/*
 * Injects an EditPremiumPhotoBookSpreadPageActivity with a ToolbarViewModel, an
 * EditPremiumPhotoBookSpreadPageValueHolder and a navigator. injectMembers pulls all three from
 * the stored providers, in that order. The static inject methods each set one field from a value
 * the caller supplies. Assignments are direct, so the fields must be visible in this package.
 */
package jp.co.calvalio.app.premium.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookSpreadPageNavigator;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel;

public final class EditPremiumPhotoBookSpreadPageActivity_MembersInjector implements MembersInjector<EditPremiumPhotoBookSpreadPageActivity> {
  /**
   * The view model this activity receives is the ToolbarViewModel type, not a type specific to
   * this screen.
   */
  private final Provider<ToolbarViewModel> viewModelProvider;

  private final Provider<EditPremiumPhotoBookSpreadPageValueHolder> valueHolderProvider;

  private final Provider<EditPremiumPhotoBookSpreadPageNavigator> navigatorProvider;

  public EditPremiumPhotoBookSpreadPageActivity_MembersInjector(Provider<ToolbarViewModel> viewModelProvider, Provider<EditPremiumPhotoBookSpreadPageValueHolder> valueHolderProvider, Provider<EditPremiumPhotoBookSpreadPageNavigator> navigatorProvider) {  
    this.viewModelProvider = viewModelProvider;
    this.valueHolderProvider = valueHolderProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<EditPremiumPhotoBookSpreadPageActivity> create(Provider<ToolbarViewModel> viewModelProvider, Provider<EditPremiumPhotoBookSpreadPageValueHolder> valueHolderProvider, Provider<EditPremiumPhotoBookSpreadPageNavigator> navigatorProvider) {    return new EditPremiumPhotoBookSpreadPageActivity_MembersInjector(viewModelProvider, valueHolderProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(EditPremiumPhotoBookSpreadPageActivity instance) {  
    instance.viewModel = viewModelProvider.get();
    // Each injection asks for a value holder again, and whether that is a new object depends on
    // the provider's binding.
    instance.valueHolder = valueHolderProvider.get();
    instance.navigator = navigatorProvider.get();
    }

  public static void injectViewModel(EditPremiumPhotoBookSpreadPageActivity instance, ToolbarViewModel viewModel) {  
    instance.viewModel = viewModel;
    }

  /**
   * Sets only the holder, so the view model and navigator keep their current values.
   */
  public static void injectValueHolder(EditPremiumPhotoBookSpreadPageActivity instance, EditPremiumPhotoBookSpreadPageValueHolder valueHolder) {  
    instance.valueHolder = valueHolder;
    }

  public static void injectNavigator(EditPremiumPhotoBookSpreadPageActivity instance, EditPremiumPhotoBookSpreadPageNavigator navigator) {  
    instance.navigator = navigator;
    }
}
