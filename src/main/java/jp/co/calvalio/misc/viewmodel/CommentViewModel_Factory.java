/*
 * Creates a fresh CommentViewModel on each get() through one shared, field-free factory instance
 * returned by create().
 */
package jp.co.calvalio.misc.viewmodel;

import dagger.internal.Factory;

public final class CommentViewModel_Factory implements Factory<CommentViewModel> {
  private static final CommentViewModel_Factory INSTANCE = new CommentViewModel_Factory();

  @Override
  public CommentViewModel get() {
    return new CommentViewModel();
  }

  public static Factory<CommentViewModel> create() {
    return INSTANCE;
  }
}
