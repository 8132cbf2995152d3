/*
 * Creates EditPhotoBookDetailCommentViewModel instances from a Context and an
 * EditPhotoBookDetailValueHolder. The factory keeps both providers and resolves them on each get,
 * so every call produces a new comment view model.
 */
package jp.co.calvalio.app.photobook.viewmodel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.ui.EditPhotoBookDetailValueHolder;

public final class EditPhotoBookDetailCommentViewModel_Factory implements Factory<EditPhotoBookDetailCommentViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<EditPhotoBookDetailValueHolder> valueHolderProvider;

  public EditPhotoBookDetailCommentViewModel_Factory(Provider<Context> contextProvider, Provider<EditPhotoBookDetailValueHolder> valueHolderProvider) {
    this.contextProvider = contextProvider;
    this.valueHolderProvider = valueHolderProvider;
  }

  @Override
  public EditPhotoBookDetailCommentViewModel get() {
    // The value holder is fetched on each call, so whether it is shared with the date and detail
    // view models depends on how its provider is bound, not on this factory.
    return new EditPhotoBookDetailCommentViewModel(contextProvider.get(), valueHolderProvider.get());
  }

  public static Factory<EditPhotoBookDetailCommentViewModel> create(Provider<Context> contextProvider, Provider<EditPhotoBookDetailValueHolder> valueHolderProvider) {
    return new EditPhotoBookDetailCommentViewModel_Factory(contextProvider, valueHolderProvider);
  }
}
