/*
 * Builds PhotoListNavigator objects for Dagger from an AppCompatActivity provider and a
 * MonthlyPhotoCache provider. Both are read only when get runs.
 */
package jp.co.calvalio.app.home.ui.navigator;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photo.model.MonthlyPhotoCache;

public final class PhotoListNavigator_Factory implements Factory<PhotoListNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<MonthlyPhotoCache> monthlyPhotoCacheProvider;

  public PhotoListNavigator_Factory(Provider<AppCompatActivity> activityProvider, Provider<MonthlyPhotoCache> monthlyPhotoCacheProvider) {
    this.activityProvider = activityProvider;
    this.monthlyPhotoCacheProvider = monthlyPhotoCacheProvider;
  }

  @Override
  public PhotoListNavigator get() {
    // Each call creates a new navigator. Whether navigators share one monthly photo cache depends
    // on how that provider is bound.
    return new PhotoListNavigator(activityProvider.get(), monthlyPhotoCacheProvider.get());
  }

  public static Factory<PhotoListNavigator> create(Provider<AppCompatActivity> activityProvider, Provider<MonthlyPhotoCache> monthlyPhotoCacheProvider) {
    return new PhotoListNavigator_Factory(activityProvider, monthlyPhotoCacheProvider);
  }
}
