/*
 * Dagger factory for SortTypeStore that reads the Application from its provider and builds a new
 * store with it each time get is called.
 */
package jp.co.calvalio.photo.store;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SortTypeStore_Factory implements Factory<SortTypeStore> {
  /**
   * Needs an Application binding, not just a Context.
   */
  private final Provider<Application> contextProvider;

  public SortTypeStore_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SortTypeStore get() {
    return new SortTypeStore(contextProvider.get());
  }

  public static Factory<SortTypeStore> create(Provider<Application> contextProvider) {
    return new SortTypeStore_Factory(contextProvider);
  }
}
