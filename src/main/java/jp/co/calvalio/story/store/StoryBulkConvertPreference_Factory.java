/*
 * Dagger factory that builds a new StoryBulkConvertPreference on each get() call, handing it the
 * Application its provider supplies.
 */
package jp.co.calvalio.story.store;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryBulkConvertPreference_Factory implements Factory<StoryBulkConvertPreference> {
  private final Provider<Application> contextProvider;

  public StoryBulkConvertPreference_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StoryBulkConvertPreference get() {
    return new StoryBulkConvertPreference(contextProvider.get());
  }

  /**
   * Static creator for components; the wrapped provider is not read until get(), so creation here
   * has no side effects.
   */
  public static Factory<StoryBulkConvertPreference> create(Provider<Application> contextProvider) {
    return new StoryBulkConvertPreference_Factory(contextProvider);
  }
}
