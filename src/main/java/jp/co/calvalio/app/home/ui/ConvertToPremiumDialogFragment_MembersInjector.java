/*
 * Sets the viewModel field of a ConvertToPremiumDialogFragment from a view-model provider: the
 * constructor and create build the injector, and injectMembers does the work.
 */
package jp.co.calvalio.app.home.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.app.home.viewmodel.ConvertToPremiumDialogViewModel;

public final class ConvertToPremiumDialogFragment_MembersInjector implements MembersInjector<ConvertToPremiumDialogFragment> {
  private final Provider<ConvertToPremiumDialogViewModel> viewModelProvider;

  public ConvertToPremiumDialogFragment_MembersInjector(Provider<ConvertToPremiumDialogViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ConvertToPremiumDialogFragment> create(Provider<ConvertToPremiumDialogViewModel> viewModelProvider) {
    return new ConvertToPremiumDialogFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ConvertToPremiumDialogFragment instance) {
    // The provider is asked on each call, so whether two fragments share one view model depends on
    // how that provider is bound.
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(ConvertToPremiumDialogFragment instance, ConvertToPremiumDialogViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
