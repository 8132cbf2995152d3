/*
 * Factory that builds a PhotoUploadWorkerDelegate from a Context Provider.
 */
package jp.co.calvalio.photo.service.helper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoUploadWorkerDelegate_Factory implements Factory<PhotoUploadWorkerDelegate> {
  private final Provider<Context> contextProvider;
  
  public PhotoUploadWorkerDelegate_Factory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public PhotoUploadWorkerDelegate get() {    
    // Fetches the Context on each call and builds a new delegate each time, so two calls give two
    // separate instances.
    return new PhotoUploadWorkerDelegate(contextProvider.get());
  }

  /**
   * Wraps the Provider in a new factory without calling it, so no Context is fetched until get().
   */
  public static Factory<PhotoUploadWorkerDelegate> create(Provider<Context> contextProvider) {   
    return new PhotoUploadWorkerDelegate_Factory(contextProvider);
  }
}
