/*
 * Constructs ShareImageCreator objects from two providers, a Context and a
 * SharingOrderThumbnailComposer, each read only when get runs. Holding providers instead of values
 * lets the factory be built before either dependency exists.
 */
package jp.co.calvalio.app.order.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.order.client.SharingOrderThumbnailComposer;

public final class ShareImageCreator_Factory implements Factory<ShareImageCreator> {
  private final Provider<Context> contextProvider;

  private final Provider<SharingOrderThumbnailComposer> thumbnailComposerProvider;

  public ShareImageCreator_Factory(Provider<Context> contextProvider, Provider<SharingOrderThumbnailComposer> thumbnailComposerProvider) {
    this.contextProvider = contextProvider;
    this.thumbnailComposerProvider = thumbnailComposerProvider;
  }

  @Override
  public ShareImageCreator get() {
    // Java evaluates arguments left to right, so the context provider is queried before the
    // composer provider on every call.
    return new ShareImageCreator(contextProvider.get(), thumbnailComposerProvider.get());
  }

  public static Factory<ShareImageCreator> create(Provider<Context> contextProvider, Provider<SharingOrderThumbnailComposer> thumbnailComposerProvider) {
    return new ShareImageCreator_Factory(contextProvider, thumbnailComposerProvider);
  }
}
