/*
 * Dagger factory that builds a new UploadCountManager on every get, with no dependencies. create
 * always returns the one shared factory instance.
 */
package jp.co.calvalio.activation.model;

import dagger.internal.Factory;

public final class UploadCountManager_Factory implements Factory<UploadCountManager> {
  private static final UploadCountManager_Factory INSTANCE = new UploadCountManager_Factory();

  @Override
  public UploadCountManager get() {
    return new UploadCountManager();
  }

  public static Factory<UploadCountManager> create() {
    return INSTANCE;
  }
}
