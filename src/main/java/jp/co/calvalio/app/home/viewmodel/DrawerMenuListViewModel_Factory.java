/*
 * Builds DrawerMenuListViewModel objects for Dagger out of nine providers: three child view models
 * (user name, user status, invitation), a menu item converter, the menu list use case, a group
 * invitation model, the home and drawer menu navigators, and a CompositeDisposable. The
 * constructor only stores the providers. get resolves all nine and passes them on, so no
 * dependency exists until a view model is requested.
 */
package jp.co.calvalio.app.home.viewmodel;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.co.calvalio.app.home.model.GroupInvitation;
import jp.co.calvalio.app.home.ui.navigator.DrawerMenuListNavigator;
import jp.co.calvalio.app.home.ui.navigator.HomeNavigator;
import jp.co.calvalio.app.home.usecase.MenuListUseCase;
import jp.co.calvalio.app.home.viewmodel.converter.DrawerMenuListItemViewModelConverter;

public final class DrawerMenuListViewModel_Factory implements Factory<DrawerMenuListViewModel> {
  /**
   * First of three child view model providers. Each get call asks them again, so a new parent view
   * model receives new or shared children depending on their bindings.
   */
  private final Provider<UserNameViewModel> userNameViewModelProvider;

  private final Provider<UserStatusViewModel> userStatusViewModelProvider;

  private final Provider<InvitationViewModel> invitationViewModelProvider;

  private final Provider<DrawerMenuListItemViewModelConverter> menuConverterProvider;

  private final Provider<MenuListUseCase> useCaseProvider;

  /**
   * Provides the GroupInvitation model itself, separate from the InvitationViewModel provider
   * above. The two feed the same constructor at positions three and six.
   */
  private final Provider<GroupInvitation> invitationProvider;

  /**
   * Two navigators are injected here, the home navigator and the drawer menu navigator, at
   * argument positions seven and eight.
   */
  private final Provider<HomeNavigator> homeNavigatorProvider;

  private final Provider<DrawerMenuListNavigator> menuListNavigatorProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Assigns the nine providers as given, without calling or null-checking them.
   */
  public DrawerMenuListViewModel_Factory(Provider<UserNameViewModel> userNameViewModelProvider, Provider<UserStatusViewModel> userStatusViewModelProvider, Provider<InvitationViewModel> invitationViewModelProvider, Provider<DrawerMenuListItemViewModelConverter> menuConverterProvider, Provider<MenuListUseCase> useCaseProvider, Provider<GroupInvitation> invitationProvider, Provider<HomeNavigator> homeNavigatorProvider, Provider<DrawerMenuListNavigator> menuListNavigatorProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.userNameViewModelProvider = userNameViewModelProvider;
    this.userStatusViewModelProvider = userStatusViewModelProvider;
    this.invitationViewModelProvider = invitationViewModelProvider;
    this.menuConverterProvider = menuConverterProvider;
    this.useCaseProvider = useCaseProvider;
    this.invitationProvider = invitationProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
    this.menuListNavigatorProvider = menuListNavigatorProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DrawerMenuListViewModel get() {
    // Arguments are passed positionally in the same order as the constructor and create
    // parameters. Adding a dependency means updating the field, both parameter lists and this call
    // together.
    return new DrawerMenuListViewModel(userNameViewModelProvider.get(), userStatusViewModelProvider.get(), invitationViewModelProvider.get(), menuConverterProvider.get(), useCaseProvider.get(), invitationProvider.get(), homeNavigatorProvider.get(), menuListNavigatorProvider.get(), compositeDisposableProvider.get());
  }

  public static Factory<DrawerMenuListViewModel> create(Provider<UserNameViewModel> userNameViewModelProvider, Provider<UserStatusViewModel> userStatusViewModelProvider, Provider<InvitationViewModel> invitationViewModelProvider, Provider<DrawerMenuListItemViewModelConverter> menuConverterProvider, Provider<MenuListUseCase> useCaseProvider, Provider<GroupInvitation> invitationProvider, Provider<HomeNavigator> homeNavigatorProvider, Provider<DrawerMenuListNavigator> menuListNavigatorProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DrawerMenuListViewModel_Factory(userNameViewModelProvider, userStatusViewModelProvider, invitationViewModelProvider, menuConverterProvider, useCaseProvider, invitationProvider, homeNavigatorProvider, menuListNavigatorProvider, compositeDisposableProvider);
  }
}
