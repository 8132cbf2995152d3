/*
 * Factory for UploadPhotoCommentHolder with no state of its own. create hands out the single
 * static INSTANCE, while get makes a new holder on every call, so holders are shared only if a
 * caller keeps one.
 */
package jp.co.calvalio.app.home.model;

import dagger.internal.Factory;

public final class UploadPhotoCommentHolder_Factory implements Factory<UploadPhotoCommentHolder> {
  private static final UploadPhotoCommentHolder_Factory INSTANCE = new UploadPhotoCommentHolder_Factory();

  @Override
  public UploadPhotoCommentHolder get() {
    return new UploadPhotoCommentHolder();
  }

  public static Factory<UploadPhotoCommentHolder> create() {
    return INSTANCE;
  }
}
