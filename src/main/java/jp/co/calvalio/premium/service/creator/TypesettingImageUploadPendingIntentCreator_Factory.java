/*
 * Supplies TypesettingImageUploadPendingIntentCreator to Dagger. The factory keeps a Provider of
 * Context, and each get() asks it for a Context and hands that to a new creator.
 */
package jp.co.calvalio.premium.service.creator;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TypesettingImageUploadPendingIntentCreator_Factory implements Factory<TypesettingImageUploadPendingIntentCreator> {
  /**
   * Stored once, but read only inside get(), so the Context comes from the provider at call time,
   * not at construction.
   */
  private final Provider<Context> contextProvider;

  public TypesettingImageUploadPendingIntentCreator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TypesettingImageUploadPendingIntentCreator get() {
    // Every call returns a separate creator.
    return new TypesettingImageUploadPendingIntentCreator(contextProvider.get());
  }

  public static Factory<TypesettingImageUploadPendingIntentCreator> create(Provider<Context> contextProvider) {
    return new TypesettingImageUploadPendingIntentCreator_Factory(contextProvider);
  }
}
