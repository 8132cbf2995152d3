/*
 * Dagger factory that builds a new BulkCreateStoryDelegate from its provider's Context on every
 * get() call; it caches no instance.
 */
package jp.co.calvalio.story.service.helper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BulkCreateStoryDelegate_Factory implements Factory<BulkCreateStoryDelegate> {
  private final Provider<Context> contextProvider;

  public BulkCreateStoryDelegate_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BulkCreateStoryDelegate get() {
    return new BulkCreateStoryDelegate(contextProvider.get());
  }

  /**
   * Static entry point for components; the provider is only stored here and first read in get().
   */
  public static Factory<BulkCreateStoryDelegate> create(Provider<Context> contextProvider) {
    return new BulkCreateStoryDelegate_Factory(contextProvider);
  }
}
