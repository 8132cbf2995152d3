/*
 * Assembles a GoogleAccountAuthenticationNavigator from an AppCompatActivity and a
 * GoogleAuthenticationClient. Both are held as Providers, so neither is resolved until get() runs.
 */
package jp.co.calvalio.app.photo.ui.navigator;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.photo.client.GoogleAuthenticationClient;

public final class GoogleAccountAuthenticationNavigator_Factory implements Factory<GoogleAccountAuthenticationNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<GoogleAuthenticationClient> authClientProvider;

  public GoogleAccountAuthenticationNavigator_Factory(Provider<AppCompatActivity> activityProvider, Provider<GoogleAuthenticationClient> authClientProvider) {
    this.activityProvider = activityProvider;
    this.authClientProvider = authClientProvider;
  }

  @Override
  public GoogleAccountAuthenticationNavigator get() {
    // The activity comes first and the authentication client second. This matches the navigator's
    // constructor and is also the order in which the two Providers are queried.
    return new GoogleAccountAuthenticationNavigator(activityProvider.get(), authClientProvider.get());
  }

  /**
   * create() and the public constructor do the same thing: both wrap the given Providers in a new
   * factory.
   */
  public static Factory<GoogleAccountAuthenticationNavigator> create(Provider<AppCompatActivity> activityProvider, Provider<GoogleAuthenticationClient> authClientProvider) {
    return new GoogleAccountAuthenticationNavigator_Factory(activityProvider, authClientProvider);
  }
}
