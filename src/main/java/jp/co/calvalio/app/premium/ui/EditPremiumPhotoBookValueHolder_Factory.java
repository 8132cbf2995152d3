/*
 * Creates an EditPremiumPhotoBookValueHolder around an AppCompatActivity. The activity provider is
 * only stored here. It is queried on every get() call, so the activity is resolved when a holder
 * is requested, and each call builds a new holder.
 */
package jp.co.calvalio.app.premium.ui;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPremiumPhotoBookValueHolder_Factory implements Factory<EditPremiumPhotoBookValueHolder> {
  private final Provider<AppCompatActivity> activityProvider;

  public EditPremiumPhotoBookValueHolder_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public EditPremiumPhotoBookValueHolder get() {
    // A new holder is built on each call; whether the activity is the same across calls depends on
    // how activityProvider is bound.
    return new EditPremiumPhotoBookValueHolder(activityProvider.get());
  }

  public static Factory<EditPremiumPhotoBookValueHolder> create(
      Provider<AppCompatActivity> activityProvider) {
    return new EditPremiumPhotoBookValueHolder_Factory(activityProvider);
  }
}
