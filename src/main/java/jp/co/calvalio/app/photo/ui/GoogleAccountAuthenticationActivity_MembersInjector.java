/*
 * Fills the three @Inject fields of a GoogleAccountAuthenticationActivity. injectMembers takes one
 * value from each stored Provider per call, in the order navigator, view model, client, and hands
 * it to a static setter that assigns the field directly. The setters can also be called alone to
 * set one field, and a provider that fails stops the remaining assignments.
 */
package jp.co.calvalio.app.photo.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.app.photo.ui.navigator.GoogleAccountAuthenticationNavigator;
import jp.co.calvalio.app.photo.viewmodel.GoogleAccountAuthenticationViewModel;
import jp.co.calvalio.photo.client.GoogleAuthenticationClient;

public final class GoogleAccountAuthenticationActivity_MembersInjector implements MembersInjector<GoogleAccountAuthenticationActivity> {
  private final Provider<GoogleAccountAuthenticationNavigator> navigatorProvider;

  private final Provider<GoogleAccountAuthenticationViewModel> viewModelProvider;

  private final Provider<GoogleAuthenticationClient> clientProvider;

  /**
   * Only keeps the providers; nothing is requested from them until injectMembers.
   */
  public GoogleAccountAuthenticationActivity_MembersInjector(Provider<GoogleAccountAuthenticationNavigator> navigatorProvider, Provider<GoogleAccountAuthenticationViewModel> viewModelProvider, Provider<GoogleAuthenticationClient> clientProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.clientProvider = clientProvider;
  }

  public static MembersInjector<GoogleAccountAuthenticationActivity> create(Provider<GoogleAccountAuthenticationNavigator> navigatorProvider, Provider<GoogleAccountAuthenticationViewModel> viewModelProvider, Provider<GoogleAuthenticationClient> clientProvider) {
    return new GoogleAccountAuthenticationActivity_MembersInjector(navigatorProvider, viewModelProvider, clientProvider);
  }

  @Override
  public void injectMembers(GoogleAccountAuthenticationActivity instance) {
    // Repeated calls ask the providers again, so a second injection may install different objects.
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectClient(instance, clientProvider.get());
  }

  public static void injectNavigator(GoogleAccountAuthenticationActivity instance, GoogleAccountAuthenticationNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModel(GoogleAccountAuthenticationActivity instance, GoogleAccountAuthenticationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectClient(GoogleAccountAuthenticationActivity instance, GoogleAuthenticationClient client) {
    // Plain assignment that replaces any client already in the field.
    instance.client = client;
  }
}
