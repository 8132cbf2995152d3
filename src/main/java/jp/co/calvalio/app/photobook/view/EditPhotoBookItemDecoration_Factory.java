/*
 * Supplies EditPhotoBookItemDecoration instances, which need only an Android Context; the provider
 * is stored at construction and queried only when get runs, so each call yields a new decoration.
 */
package jp.co.calvalio.app.photobook.view;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPhotoBookItemDecoration_Factory implements Factory<EditPhotoBookItemDecoration> {
  private final Provider<Context> contextProvider;

  public EditPhotoBookItemDecoration_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EditPhotoBookItemDecoration get() {
    return new EditPhotoBookItemDecoration(contextProvider.get());
  }

  public static Factory<EditPhotoBookItemDecoration> create(Provider<Context> contextProvider) {
    return new EditPhotoBookItemDecoration_Factory(contextProvider);
  }
}
