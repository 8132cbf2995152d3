/*
 * Fills the viewModel field of a CalvalioPreferencesFragment after the fragment has been
 * constructed. injectMembers pulls one view model from the stored provider and routes it through
 * the static injectViewModel. That method can also be called directly to set a chosen view model.
 */
package jp.co.calvalio.app.preference.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.app.preference.viewmodel.CalvalioPreferenceViewModel;

public final class CalvalioPreferencesFragment_MembersInjector implements MembersInjector<CalvalioPreferencesFragment> {
  private final Provider<CalvalioPreferenceViewModel> viewModelProvider;

  public CalvalioPreferencesFragment_MembersInjector(
      Provider<CalvalioPreferenceViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CalvalioPreferencesFragment> create(
      Provider<CalvalioPreferenceViewModel> viewModelProvider) {
    return new CalvalioPreferencesFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CalvalioPreferencesFragment instance) {
    CalvalioPreferencesFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CalvalioPreferencesFragment instance,
      CalvalioPreferenceViewModel viewModel) {
    // This write overwrites any earlier value, and the field has to be accessible from this
    // package for the assignment to compile.
    instance.viewModel = viewModel;
  }
}
