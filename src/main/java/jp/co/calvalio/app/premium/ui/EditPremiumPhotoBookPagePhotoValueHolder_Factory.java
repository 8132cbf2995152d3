/*
 * Makes an EditPremiumPhotoBookPagePhotoValueHolder for Dagger from an AppCompatActivity: create
 * stores the activity provider, and every get asks it for the activity and constructs a new holder
 * with it.
 */
package jp.co.calvalio.app.premium.ui;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPremiumPhotoBookPagePhotoValueHolder_Factory implements Factory<EditPremiumPhotoBookPagePhotoValueHolder> {
  private final Provider<AppCompatActivity> activityProvider;

  public EditPremiumPhotoBookPagePhotoValueHolder_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public EditPremiumPhotoBookPagePhotoValueHolder get() {  
    // There is no caching here, so two get calls yield two separate holders.
    return new EditPremiumPhotoBookPagePhotoValueHolder(activityProvider.get());
  }

  public static Factory<EditPremiumPhotoBookPagePhotoValueHolder> create(Provider<AppCompatActivity> activityProvider) {    return new EditPremiumPhotoBookPagePhotoValueHolder_Factory(activityProvider);
  }
}
