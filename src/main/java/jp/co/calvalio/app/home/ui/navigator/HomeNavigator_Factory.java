/*
 * Creates HomeNavigator objects for Dagger from a Context, an AppCompatActivity and the upload
 * count manager. Each is read from its provider only inside get, so the factory can be built
 * before those objects exist.
 */
package jp.co.calvalio.app.home.ui.navigator;

import android.content.Context;
import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.activation.model.UploadCountManager;

public final class HomeNavigator_Factory implements Factory<HomeNavigator> {
  private final Provider<Context> contextProvider;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<UploadCountManager> uploadCountManagerProvider;

  public HomeNavigator_Factory(Provider<Context> contextProvider, Provider<AppCompatActivity> activityProvider, Provider<UploadCountManager> uploadCountManagerProvider) {
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.uploadCountManagerProvider = uploadCountManagerProvider;
  }

  @Override
  public HomeNavigator get() {
    // Context and activity come from separate providers, so they need not be the same object. Each
    // call constructs a new navigator.
    return new HomeNavigator(contextProvider.get(), activityProvider.get(), uploadCountManagerProvider.get());
  }

  /**
   * Static form of the constructor that returns the Factory type.
   */
  public static Factory<HomeNavigator> create(Provider<Context> contextProvider, Provider<AppCompatActivity> activityProvider, Provider<UploadCountManager> uploadCountManagerProvider) {
    return new HomeNavigator_Factory(contextProvider, activityProvider, uploadCountManagerProvider);
  }
}
