/*
 * Factory that builds an UploadNotificationCreator from a Context Provider.
 */
package jp.co.calvalio.photo.service.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadNotificationCreator_Factory implements Factory<UploadNotificationCreator> {
  private final Provider<Context> contextProvider;
  
  public UploadNotificationCreator_Factory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public UploadNotificationCreator get() {    
    // Fetches the Context on each call and builds a new creator each time.
    return new UploadNotificationCreator(contextProvider.get());
  }

  public static Factory<UploadNotificationCreator> create(Provider<Context> contextProvider) {   
    // Only stores the Provider; the Context is fetched later, when get() is called.
    return new UploadNotificationCreator_Factory(contextProvider);
  }
}
