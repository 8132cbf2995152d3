/*
 * Builds PhotoDetailCommentViewModel objects from an Android Context, resolved through a Provider
 * inside get().
 */
package jp.co.calvalio.app.photo.viewmodel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoDetailCommentViewModel_Factory implements Factory<PhotoDetailCommentViewModel> {
  private final Provider<Context> contextProvider;

  public PhotoDetailCommentViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PhotoDetailCommentViewModel get() {
    // The Context the Provider yields is passed on unchanged, and each call creates a new view
    // model.
    return new PhotoDetailCommentViewModel(contextProvider.get());
  }

  public static Factory<PhotoDetailCommentViewModel> create(Provider<Context> contextProvider) {
    return new PhotoDetailCommentViewModel_Factory(contextProvider);
  }
}
