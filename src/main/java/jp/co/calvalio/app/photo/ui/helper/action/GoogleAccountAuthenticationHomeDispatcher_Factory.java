/*
 * Builds GoogleAccountAuthenticationHomeDispatcher around a GoogleAccountAuthenticationNavigator,
 * its only dependency. Unlike the activity-based home dispatchers in this package, no Activity is
 * passed here. Each get() queries the navigator provider again and constructs a new dispatcher.
 */
package jp.co.calvalio.app.photo.ui.helper.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photo.ui.navigator.GoogleAccountAuthenticationNavigator;

public final class GoogleAccountAuthenticationHomeDispatcher_Factory
    implements Factory<GoogleAccountAuthenticationHomeDispatcher> {
  private final Provider<GoogleAccountAuthenticationNavigator> navigatorProvider;

  public GoogleAccountAuthenticationHomeDispatcher_Factory(
      Provider<GoogleAccountAuthenticationNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public GoogleAccountAuthenticationHomeDispatcher get() {
    return new GoogleAccountAuthenticationHomeDispatcher(navigatorProvider.get());
  }

  public static Factory<GoogleAccountAuthenticationHomeDispatcher> create(
      Provider<GoogleAccountAuthenticationNavigator> navigatorProvider) {
    return new GoogleAccountAuthenticationHomeDispatcher_Factory(navigatorProvider);
  }
}
