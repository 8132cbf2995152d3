/*
 * Produces SharingOrderThumbnailComposer objects for Dagger from three providers: a preview
 * client, a Context and a premium share-image composer. The providers are held unresolved and are
 * queried only inside get(), which builds one new composer per call.
 */
package jp.co.calvalio.order.client;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.order.client.image.PremiumPhotoBookShareImageComposer;
import jp.co.calvalio.photobook.client.PreviewClient;

public final class SharingOrderThumbnailComposer_Factory implements Factory<SharingOrderThumbnailComposer> {
  private final Provider<PreviewClient> clientProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PremiumPhotoBookShareImageComposer> premiumImageComposerProvider;

  /**
   * Keeps references only; no provider is called until get().
   */
  public SharingOrderThumbnailComposer_Factory(
      Provider<PreviewClient> clientProvider,
      Provider<Context> contextProvider,
      Provider<PremiumPhotoBookShareImageComposer> premiumImageComposerProvider) {  
    this.clientProvider = clientProvider;
    this.contextProvider = contextProvider;
    this.premiumImageComposerProvider = premiumImageComposerProvider;
  }

  @Override
  public SharingOrderThumbnailComposer get() {  
    // Fetches all three dependencies again on each call and passes them in the order the
    // composer's constructor expects.
    return new SharingOrderThumbnailComposer(
        clientProvider.get(),
        contextProvider.get(),
        premiumImageComposerProvider.get());
  }

  /**
   * Static alternative to the constructor for callers that want a Factory.
   */
  public static Factory<SharingOrderThumbnailComposer> create(
      Provider<PreviewClient> clientProvider,
      Provider<Context> contextProvider,
      Provider<PremiumPhotoBookShareImageComposer> premiumImageComposerProvider) {  
    return new SharingOrderThumbnailComposer_Factory(clientProvider, contextProvider, premiumImageComposerProvider);
  }
}
