/*
 * Builds an EditPremiumPhotoBookItemDecoration on demand from the Context in the stored provider.
 * The Context is looked up on each get() call rather than held by the factory, so every decoration
 * gets whatever Context the provider supplies at that moment.
 */
package jp.co.calvalio.app.premium.view;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPremiumPhotoBookItemDecoration_Factory implements Factory<EditPremiumPhotoBookItemDecoration> {
  private final Provider<Context> contextProvider;

  public EditPremiumPhotoBookItemDecoration_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EditPremiumPhotoBookItemDecoration get() {
    return new EditPremiumPhotoBookItemDecoration(contextProvider.get());
  }

  public static Factory<EditPremiumPhotoBookItemDecoration> create(
      Provider<Context> contextProvider) {
    return new EditPremiumPhotoBookItemDecoration_Factory(contextProvider);
  }
}
