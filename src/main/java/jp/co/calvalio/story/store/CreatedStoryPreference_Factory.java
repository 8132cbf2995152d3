/*
 * Dagger factory that builds a new CreatedStoryPreference on every get() call from the Application
 * its provider supplies, despite the field name.
 */
package jp.co.calvalio.story.store;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatedStoryPreference_Factory implements Factory<CreatedStoryPreference> {
  private final Provider<Application> contextProvider;

  public CreatedStoryPreference_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CreatedStoryPreference get() {
    return new CreatedStoryPreference(contextProvider.get());
  }

  /**
   * Static creator used by components; it only wraps the provider, which is first read in get().
   */
  public static Factory<CreatedStoryPreference> create(Provider<Application> contextProvider) {
    return new CreatedStoryPreference_Factory(contextProvider);
  }
}
