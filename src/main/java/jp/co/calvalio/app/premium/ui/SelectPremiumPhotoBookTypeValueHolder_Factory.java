/*
 * Produces SelectPremiumPhotoBookTypeValueHolder objects for Dagger from an AppCompatActivity
 * provider. The constructor and create only keep the provider. The activity is fetched inside
 * get(), so every request constructs a new holder around the activity bound at that time.
 */
package jp.co.calvalio.app.premium.ui;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectPremiumPhotoBookTypeValueHolder_Factory implements Factory<SelectPremiumPhotoBookTypeValueHolder> {
  private final Provider<AppCompatActivity> activityProvider;

  public SelectPremiumPhotoBookTypeValueHolder_Factory(
      Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SelectPremiumPhotoBookTypeValueHolder get() {
    return new SelectPremiumPhotoBookTypeValueHolder(activityProvider.get());
  }

  public static Factory<SelectPremiumPhotoBookTypeValueHolder> create(
      Provider<AppCompatActivity> activityProvider) {
    return new SelectPremiumPhotoBookTypeValueHolder_Factory(activityProvider);
  }
}
