package jp.co.calvalio.app.photobook.viewmodel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.ui.EditPhotoBookDetailValueHolder;

public final class EditPhotoBookDetailCommentViewModel_Factory implements Factory<EditPhotoBookDetailCommentViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<EditPhotoBookDetailValueHolder> ueHolderProvider;

  public EditPhotoBookDetailCommentViewModel_Factory(Provider<Context> contextProvider, Provider<EditPhotoBookDetailValueHolder> ueHolderProvider) {
    this.contextProvider = contextProvider;
    this.ueHolderProvider = ueHolderProvider;
  }

  @Override
  public EditPhotoBookDetailCommentViewModel get() {
    return new EditPhotoBookDetailCommentViewModel(contextProvider.get(), ueHolderProvider.get());
  }

  public static Factory<EditPhotoBookDetailCommentViewModel> create(Provider<Context> contextProvider, Provider<EditPhotoBookDetailValueHolder> ueHolderProvider) {
    return new EditPhotoBookDetailCommentViewModel_Factory(contextProvider, ueHolderProvider);
  }
}
