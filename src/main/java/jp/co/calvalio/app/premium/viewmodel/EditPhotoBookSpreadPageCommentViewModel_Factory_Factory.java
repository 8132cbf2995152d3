/*
 * Builds the EditPhotoBookSpreadPageCommentViewModel.Factory nested type, not the view model
 * itself, from the Context in the stored provider. Each get() call resolves the Context and
 * returns a new nested Factory holding it.
 */
package jp.co.calvalio.app.premium.viewmodel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPhotoBookSpreadPageCommentViewModel_Factory_Factory implements Factory<EditPhotoBookSpreadPageCommentViewModel.Factory> {
  private final Provider<Context> contextProvider;

  public EditPhotoBookSpreadPageCommentViewModel_Factory_Factory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EditPhotoBookSpreadPageCommentViewModel.Factory get() {
    // A new nested Factory is made per call. Two calls may share one Context but never return the
    // same factory object.
    return new EditPhotoBookSpreadPageCommentViewModel.Factory(contextProvider.get());
  }

  public static Factory<EditPhotoBookSpreadPageCommentViewModel.Factory> create(
      Provider<Context> contextProvider) {
    return new EditPhotoBookSpreadPageCommentViewModel_Factory_Factory(contextProvider);
  }
}
