/*
 * Factory for UploadCommentState with no state of its own. create always returns the one shared
 * factory instance, while get builds a new state object on each call.
 */
package jp.co.calvalio.app.home.entity;

import dagger.internal.Factory;

public final class UploadCommentState_Factory implements Factory<UploadCommentState> {
  private static final UploadCommentState_Factory INSTANCE = new UploadCommentState_Factory();

  @Override
  public UploadCommentState get() {
    return new UploadCommentState();
  }

  public static Factory<UploadCommentState> create() {
    return INSTANCE;
  }
}
