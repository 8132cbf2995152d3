/*
 * Builds a PhotoBookListActivityValueHolder around an AppCompatActivity obtained from a provider,
 * and create is the static way to get the factory.
 */
package jp.co.calvalio.app.home.ui;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoBookListActivityValueHolder_Factory implements Factory<PhotoBookListActivityValueHolder> {
  private final Provider<AppCompatActivity> activityProvider;

  public PhotoBookListActivityValueHolder_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PhotoBookListActivityValueHolder get() {
    // Nothing is cached: each get asks the provider again and returns a new holder, so two calls
    // yield two distinct objects.
    return new PhotoBookListActivityValueHolder(activityProvider.get());
  }

  public static Factory<PhotoBookListActivityValueHolder> create(Provider<AppCompatActivity> activityProvider) {
    return new PhotoBookListActivityValueHolder_Factory(activityProvider);
  }
}
