/*
 * Supplies EditPremiumPhotoBookSpreadPageValueHolder instances for Dagger: create keeps a provider
 * of AppCompatActivity, and every get reads an activity from it and constructs a holder with that
 * activity.
 */
package jp.co.calvalio.app.premium.ui;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPremiumPhotoBookSpreadPageValueHolder_Factory implements Factory<EditPremiumPhotoBookSpreadPageValueHolder> {
  private final Provider<AppCompatActivity> activityProvider;

  public EditPremiumPhotoBookSpreadPageValueHolder_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public EditPremiumPhotoBookSpreadPageValueHolder get() {  
    // Nothing is cached, so each get returns a different holder object.
    return new EditPremiumPhotoBookSpreadPageValueHolder(activityProvider.get());
  }

  public static Factory<EditPremiumPhotoBookSpreadPageValueHolder> create(Provider<AppCompatActivity> activityProvider) {    return new EditPremiumPhotoBookSpreadPageValueHolder_Factory(activityProvider);
  }
}
