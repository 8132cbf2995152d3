/*
 * Dagger factory for CoverDesignPreference, which takes the Application from its provider and
 * builds a new preference object on each get.
 */
package jp.co.calvalio.photobook.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoverDesignPreference_Factory implements Factory<CoverDesignPreference> {
  /**
   * Needs an Application binding; a Context binding alone would not match this key.
   */
  private final Provider<Application> contextProvider;

  public CoverDesignPreference_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CoverDesignPreference get() {
    return new CoverDesignPreference(contextProvider.get());
  }

  public static Factory<CoverDesignPreference> create(Provider<Application> contextProvider) {
    return new CoverDesignPreference_Factory(contextProvider);
  }
}
