/*
 * Factory that builds an UploadConfiguration from six Providers: context, upload worker delegate,
 * user photo client, photo book client, preview client and photo preference. The constructor or
 * create only stores the Providers. Each call to get() fetches one value from every Provider and
 * passes them to the UploadConfiguration constructor in that fixed order.
 */
package jp.co.calvalio.photo.service.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photo.model.PhotoPreference;
import jp.co.calvalio.photo.client.UserPhotoClient;
import jp.co.calvalio.photo.service.helper.PhotoUploadWorkerDelegate;
import jp.co.calvalio.photobook.client.ImmutablePhotoBookClient;
import jp.co.calvalio.photobook.client.PreviewClient;

/**
 * Fetching happens only in get(), so building the factory never touches the dependencies.
 */
public final class UploadConfiguration_Factory implements Factory<UploadConfiguration> {
  private final Provider<Context> contextProvider;
  private final Provider<PhotoUploadWorkerDelegate> delegateProvider;
  private final Provider<UserPhotoClient> photoClientProvider;
  private final Provider<ImmutablePhotoBookClient> bookClientProvider;
  private final Provider<PreviewClient> previewClientProvider;
  private final Provider<PhotoPreference> photoPreferenceProvider;
  
  public UploadConfiguration_Factory(
      Provider<Context> contextProvider,
      Provider<PhotoUploadWorkerDelegate> delegateProvider,
      Provider<UserPhotoClient> photoClientProvider,
      Provider<ImmutablePhotoBookClient> bookClientProvider,
      Provider<PreviewClient> previewClientProvider,
      Provider<PhotoPreference> photoPreferenceProvider) {  
    this.contextProvider = contextProvider;
    this.delegateProvider = delegateProvider;
    this.photoClientProvider = photoClientProvider;
    this.bookClientProvider = bookClientProvider;
    this.previewClientProvider = previewClientProvider;
    this.photoPreferenceProvider = photoPreferenceProvider;
  }

  @Override
  public UploadConfiguration get() {    
    // Java evaluates the arguments left to right, so the Providers are queried from context to
    // photo preference; if one throws, no UploadConfiguration is built.
    return new UploadConfiguration(
        contextProvider.get(),
        delegateProvider.get(),
        photoClientProvider.get(),
        bookClientProvider.get(),
        previewClientProvider.get(),
        photoPreferenceProvider.get());
  }

  /**
   * Takes the Providers in the same order as the constructor; swapping two Providers of the same
   * type here would pass in the wrong object without any compile error.
   */
  public static Factory<UploadConfiguration> create(
      Provider<Context> contextProvider,
      Provider<PhotoUploadWorkerDelegate> delegateProvider,
      Provider<UserPhotoClient> photoClientProvider,
      Provider<ImmutablePhotoBookClient> bookClientProvider,
      Provider<PreviewClient> previewClientProvider,
      Provider<PhotoPreference> photoPreferenceProvider) {   
    return new UploadConfiguration_Factory(contextProvider, delegateProvider, photoClientProvider, bookClientProvider, previewClientProvider, photoPreferenceProvider);
  }
}
