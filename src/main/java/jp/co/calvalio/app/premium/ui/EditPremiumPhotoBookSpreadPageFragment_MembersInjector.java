/*
 * Fills four fields of an EditPremiumPhotoBookSpreadPageFragment: its view model, an
 * EditPremiumPhotoBookSpreadPageFragmentValueHolder, a navigator and a factory for
 * EditPremiumPhotoBookSpreadPageActivityViewModel. injectMembers draws one value from each
 * provider, in that order. The static inject methods each set one field from a value the caller
 * passes in. The fields are assigned directly, so they must not be private.
 */
package jp.co.calvalio.app.premium.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.app.premium.navigator.EditPremiumPhotoBookSpreadPageFragmentNavigator;
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookSpreadPageActivityViewModel;
import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookSpreadPageViewModel;

public final class EditPremiumPhotoBookSpreadPageFragment_MembersInjector implements MembersInjector<EditPremiumPhotoBookSpreadPageFragment> {
  private final Provider<EditPremiumPhotoBookSpreadPageViewModel> viewModelProvider;

  private final Provider<EditPremiumPhotoBookSpreadPageFragmentValueHolder> valueHolderProvider;

  private final Provider<EditPremiumPhotoBookSpreadPageFragmentNavigator> navigatorProvider;

  /**
   * Supplies the Factory nested in EditPremiumPhotoBookSpreadPageActivityViewModel rather than a
   * finished view model. ChangePremiumPagePhotoPositionFragment_MembersInjector gives its fragment
   * the same type.
   */
  private final Provider<EditPremiumPhotoBookSpreadPageActivityViewModel.Factory> activityViewModelFactoryProvider;

  public EditPremiumPhotoBookSpreadPageFragment_MembersInjector(Provider<EditPremiumPhotoBookSpreadPageViewModel> viewModelProvider, Provider<EditPremiumPhotoBookSpreadPageFragmentValueHolder> valueHolderProvider, Provider<EditPremiumPhotoBookSpreadPageFragmentNavigator> navigatorProvider, Provider<EditPremiumPhotoBookSpreadPageActivityViewModel.Factory> activityViewModelFactoryProvider) {  
    this.viewModelProvider = viewModelProvider;
    this.valueHolderProvider = valueHolderProvider;
    this.navigatorProvider = navigatorProvider;
    this.activityViewModelFactoryProvider = activityViewModelFactoryProvider;
  }

  /**
   * Stores the four providers, and none of them is called until injectMembers runs.
   */
  public static MembersInjector<EditPremiumPhotoBookSpreadPageFragment> create(Provider<EditPremiumPhotoBookSpreadPageViewModel> viewModelProvider, Provider<EditPremiumPhotoBookSpreadPageFragmentValueHolder> valueHolderProvider, Provider<EditPremiumPhotoBookSpreadPageFragmentNavigator> navigatorProvider, Provider<EditPremiumPhotoBookSpreadPageActivityViewModel.Factory> activityViewModelFactoryProvider) {    return new EditPremiumPhotoBookSpreadPageFragment_MembersInjector(viewModelProvider, valueHolderProvider, navigatorProvider, activityViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditPremiumPhotoBookSpreadPageFragment instance) {  
    // Makes four get calls, one per field, in declaration order. An exception from any provider
    // leaves the fields after it unset.
    instance.viewModel = viewModelProvider.get();
    instance.valueHolder = valueHolderProvider.get();
    instance.navigator = navigatorProvider.get();
    // The fragment gets the factory object, not an activity view model, and this injector never
    // calls the factory.
    instance.activityViewModelFactory = activityViewModelFactoryProvider.get();
    }

  public static void injectViewModel(EditPremiumPhotoBookSpreadPageFragment instance, EditPremiumPhotoBookSpreadPageViewModel viewModel) {  
    instance.viewModel = viewModel;
    }

  /**
   * Replaces only the value holder and leaves the other three fields as they were.
   */
  public static void injectValueHolder(EditPremiumPhotoBookSpreadPageFragment instance, EditPremiumPhotoBookSpreadPageFragmentValueHolder valueHolder) {  
    instance.valueHolder = valueHolder;
    }

  public static void injectNavigator(EditPremiumPhotoBookSpreadPageFragment instance, EditPremiumPhotoBookSpreadPageFragmentNavigator navigator) {  
    instance.navigator = navigator;
    }

  public static void injectActivityViewModelFactory(EditPremiumPhotoBookSpreadPageFragment instance, EditPremiumPhotoBookSpreadPageActivityViewModel.Factory activityViewModelFactory) {  
    instance.activityViewModelFactory = activityViewModelFactory;
    }
}
