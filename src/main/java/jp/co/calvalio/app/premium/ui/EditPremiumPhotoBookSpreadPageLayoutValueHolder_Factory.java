/*
 * Builds an EditPremiumPhotoBookSpreadPageLayoutValueHolder for Dagger from an AppCompatActivity:
 * the static create wraps the activity provider in this factory, and each get fetches the activity
 * and passes it to a new holder.
 */
package jp.co.calvalio.app.premium.ui;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPremiumPhotoBookSpreadPageLayoutValueHolder_Factory implements Factory<EditPremiumPhotoBookSpreadPageLayoutValueHolder> {
  private final Provider<AppCompatActivity> activityProvider;

  public EditPremiumPhotoBookSpreadPageLayoutValueHolder_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public EditPremiumPhotoBookSpreadPageLayoutValueHolder get() {  
    // Returns one new holder per call, and the activity is fetched only when get runs.
    return new EditPremiumPhotoBookSpreadPageLayoutValueHolder(activityProvider.get());
  }

  public static Factory<EditPremiumPhotoBookSpreadPageLayoutValueHolder> create(Provider<AppCompatActivity> activityProvider) {    return new EditPremiumPhotoBookSpreadPageLayoutValueHolder_Factory(activityProvider);
  }
}
