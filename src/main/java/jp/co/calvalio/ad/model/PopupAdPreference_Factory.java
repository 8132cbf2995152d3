/*
 * Dagger factory that makes a new PopupAdPreference on each get, from the Application its provider
 * supplies. The Application is fetched when get runs, not when create builds the factory.
 */
package jp.co.calvalio.ad.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopupAdPreference_Factory implements Factory<PopupAdPreference> {
  private final Provider<Application> contextProvider;

  public PopupAdPreference_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PopupAdPreference get() {
    return new PopupAdPreference(contextProvider.get());
  }

  public static Factory<PopupAdPreference> create(Provider<Application> contextProvider) {
    return new PopupAdPreference_Factory(contextProvider);
  }
}
