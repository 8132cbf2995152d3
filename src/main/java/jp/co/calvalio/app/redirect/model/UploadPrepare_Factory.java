/*
 * Supplies UploadPrepare objects: each get call takes a Context from the held provider and builds
 * a new instance with it. No instance is kept between calls.
 */
package jp.co.calvalio.app.redirect.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadPrepare_Factory implements Factory<UploadPrepare> {
  private final Provider<Context> contextProvider;

  public UploadPrepare_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override public UploadPrepare get() {
    return new UploadPrepare(contextProvider.get());
  }

  public static Factory<UploadPrepare> create(Provider<Context> contextProvider) {
    return new UploadPrepare_Factory(contextProvider);
  }
}
