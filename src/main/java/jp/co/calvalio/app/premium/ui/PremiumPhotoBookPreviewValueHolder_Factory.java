/*
 * Builds a PremiumPhotoBookPreviewValueHolder from an AppCompatActivity for Dagger. The factory
 * keeps only the provider and asks it for the activity each time get() runs. This yields a fresh
 * holder per request, tied to whatever activity the binding supplies at that moment.
 */
package jp.co.calvalio.app.premium.ui;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumPhotoBookPreviewValueHolder_Factory implements Factory<PremiumPhotoBookPreviewValueHolder> {
  private final Provider<AppCompatActivity> activityProvider;

  public PremiumPhotoBookPreviewValueHolder_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PremiumPhotoBookPreviewValueHolder get() {
    return new PremiumPhotoBookPreviewValueHolder(activityProvider.get());
  }

  public static Factory<PremiumPhotoBookPreviewValueHolder> create(
      Provider<AppCompatActivity> activityProvider) {
    return new PremiumPhotoBookPreviewValueHolder_Factory(activityProvider);
  }
}
