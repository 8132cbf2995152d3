/*
 * Supplies a FullNameAuthorizeFragment with its view model and navigator. The two providers are
 * stored when the injector is made, and each injectMembers call fetches values from them and
 * assigns them to the fragment's fields.
 */
package jp.co.calvalio.app.account.setting.reset.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.app.account.setting.reset.ui.navigator.FullNameAuthorizeNavigator;
import jp.co.calvalio.app.account.setting.reset.viewmodel.FullNameAuthorizeViewModel;

public final class FullNameAuthorizeFragment_MembersInjector implements MembersInjector<FullNameAuthorizeFragment> {
  private final Provider<FullNameAuthorizeViewModel> viewModelProvider;

  private final Provider<FullNameAuthorizeNavigator> navigatorProvider;

  public FullNameAuthorizeFragment_MembersInjector(Provider<FullNameAuthorizeViewModel> viewModelProvider, Provider<FullNameAuthorizeNavigator> navigatorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<FullNameAuthorizeFragment> create(Provider<FullNameAuthorizeViewModel> viewModelProvider, Provider<FullNameAuthorizeNavigator> navigatorProvider) {
    return new FullNameAuthorizeFragment_MembersInjector(viewModelProvider, navigatorProvider);
  }

  /**
   * View model is written before navigator. Each call repeats both fetches and overwrites whatever
   * the fields held.
   */
  @Override
  public void injectMembers(FullNameAuthorizeFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(FullNameAuthorizeFragment instance, FullNameAuthorizeViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Assigns the field directly, so the fragment must keep it non-private. A null navigator is
   * stored without complaint.
   */
  public static void injectNavigator(FullNameAuthorizeFragment instance, FullNameAuthorizeNavigator navigator) {
    instance.navigator = navigator;
  }
}
