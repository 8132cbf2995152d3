/*
 * Builds a HomeValueHolder from an AppCompatActivity supplied by a provider.
 */
package jp.co.calvalio.app.home.ui;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeValueHolder_Factory implements Factory<HomeValueHolder> {
  private final Provider<AppCompatActivity> activityProvider;

  public HomeValueHolder_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public HomeValueHolder get() {
    // Creates a new holder on each get, wrapping whatever activity the provider returns at that
    // moment; nothing is cached here.
    return new HomeValueHolder(activityProvider.get());
  }

  public static Factory<HomeValueHolder> create(Provider<AppCompatActivity> activityProvider) {
    return new HomeValueHolder_Factory(activityProvider);
  }
}
