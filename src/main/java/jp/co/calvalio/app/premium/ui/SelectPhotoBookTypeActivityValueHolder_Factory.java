/*
 * Creates SelectPhotoBookTypeActivityValueHolder instances for Dagger. Unlike the other holder
 * factories it takes a plain Activity provider, so any Activity binding satisfies it. The provider
 * is read on each get(), and each call constructs a new holder.
 */
package jp.co.calvalio.app.premium.ui;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectPhotoBookTypeActivityValueHolder_Factory implements Factory<SelectPhotoBookTypeActivityValueHolder> {
  private final Provider<Activity> activityProvider;

  public SelectPhotoBookTypeActivityValueHolder_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SelectPhotoBookTypeActivityValueHolder get() {
    return new SelectPhotoBookTypeActivityValueHolder(activityProvider.get());
  }

  public static Factory<SelectPhotoBookTypeActivityValueHolder> create(
      Provider<Activity> activityProvider) {
    return new SelectPhotoBookTypeActivityValueHolder_Factory(activityProvider);
  }
}
