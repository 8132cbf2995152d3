/*
 * Supplies UploadFilter objects: each get call fetches a Context from the held provider and builds
 * a new filter with it. Whether filters share one Context depends only on that provider.
 */
package jp.co.calvalio.app.redirect.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadFilter_Factory implements Factory<UploadFilter> {
  private final Provider<Context> contextProvider;

  public UploadFilter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override public UploadFilter get() {
    return new UploadFilter(contextProvider.get());
  }

  public static Factory<UploadFilter> create(Provider<Context> contextProvider) {
    return new UploadFilter_Factory(contextProvider);
  }
}
