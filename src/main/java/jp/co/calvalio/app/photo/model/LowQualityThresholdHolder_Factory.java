/*
 * Builds a LowQualityThresholdHolder from the Context that its provider supplies.
 */
package jp.co.calvalio.app.photo.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LowQualityThresholdHolder_Factory implements Factory<LowQualityThresholdHolder> {
  private final Provider<Context> contextProvider;

  public LowQualityThresholdHolder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The context is fetched from the provider on each call, and a new holder is constructed each
   * time.
   */
  @Override
  public LowQualityThresholdHolder get() {
    return new LowQualityThresholdHolder(contextProvider.get());
  }

  public static Factory<LowQualityThresholdHolder> create(Provider<Context> contextProvider) {
    return new LowQualityThresholdHolder_Factory(contextProvider);
  }
}
