/*
 * Supplies Dagger with PhotoBadgeViewModelConverter instances, each built around the Context that
 * the stored provider returns when get() runs.
 */
package jp.co.calvalio.app.photobook.viewmodel.converter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoBadgeViewModelConverter_Factory implements Factory<PhotoBadgeViewModelConverter> {
  private final Provider<Context> contextProvider;

  public PhotoBadgeViewModelConverter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PhotoBadgeViewModelConverter get() {
    // A new converter is made on every call; only the Context may be shared, depending on how its
    // provider is bound.
    return new PhotoBadgeViewModelConverter(contextProvider.get());
  }

  public static Factory<PhotoBadgeViewModelConverter> create(Provider<Context> contextProvider) {
    return new PhotoBadgeViewModelConverter_Factory(contextProvider);
  }
}
