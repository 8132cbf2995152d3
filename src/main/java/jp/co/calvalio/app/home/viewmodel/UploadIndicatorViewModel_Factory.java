/*
 * Supplies UploadIndicatorViewModel instances, each built from one Context taken from the stored
 * provider on every get() call.
 */
package jp.co.calvalio.app.home.viewmodel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadIndicatorViewModel_Factory implements Factory<UploadIndicatorViewModel> {
  private final Provider<Context> contextProvider;

  public UploadIndicatorViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UploadIndicatorViewModel get() {
    // The provider is asked again on each call, so each instance gets the provider's current
    // Context.
    return new UploadIndicatorViewModel(contextProvider.get());
  }

  public static Factory<UploadIndicatorViewModel> create(Provider<Context> contextProvider) {
    return new UploadIndicatorViewModel_Factory(contextProvider);
  }
}
