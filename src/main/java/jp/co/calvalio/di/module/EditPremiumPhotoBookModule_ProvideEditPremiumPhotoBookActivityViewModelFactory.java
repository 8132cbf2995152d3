/*
 * Dagger factory that produces EditPremiumPhotoBookActivityViewModel by passing an
 * AppCompatActivity and an EditPremiumPhotoBookActivityViewModel.Factory to
 * EditPremiumPhotoBookModule.provideEditPremiumPhotoBookActivityViewModel(). Both inputs are
 * fetched from their providers each time get() is called.
 */
package jp.co.calvalio.di.module;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.calvalio.app.premium.viewmodel.EditPremiumPhotoBookActivityViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditPremiumPhotoBookModule_ProvideEditPremiumPhotoBookActivityViewModelFactory implements Factory<EditPremiumPhotoBookActivityViewModel> {
  private final EditPremiumPhotoBookModule module;

  // Kept as providers, so building this factory resolves neither the activity nor the view-model
  // factory.
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<EditPremiumPhotoBookActivityViewModel.Factory> factoryProvider;

  public EditPremiumPhotoBookModule_ProvideEditPremiumPhotoBookActivityViewModelFactory(
      EditPremiumPhotoBookModule module, Provider<AppCompatActivity> activityProvider,
      Provider<EditPremiumPhotoBookActivityViewModel.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public EditPremiumPhotoBookActivityViewModel get() {
    // The activity is fetched before the view-model factory, matching the argument order. A null
    // view model from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideEditPremiumPhotoBookActivityViewModel(activityProvider.get(), factoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  // Same as the constructor; resolution waits for get().
  public static Factory<EditPremiumPhotoBookActivityViewModel> create(
      EditPremiumPhotoBookModule module, Provider<AppCompatActivity> activityProvider,
      Provider<EditPremiumPhotoBookActivityViewModel.Factory> factoryProvider) {
    return new EditPremiumPhotoBookModule_ProvideEditPremiumPhotoBookActivityViewModelFactory(module, activityProvider, factoryProvider);
  }
}
