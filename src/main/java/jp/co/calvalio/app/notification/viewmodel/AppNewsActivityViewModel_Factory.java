/*
 * Hands Dagger a new AppNewsActivityViewModel on each get(). The view model needs no dependencies,
 * so create() always returns one shared, stateless factory.
 */
package jp.co.calvalio.app.notification.viewmodel;

import dagger.internal.Factory;

public final class AppNewsActivityViewModel_Factory implements Factory<AppNewsActivityViewModel> {
  private static final AppNewsActivityViewModel_Factory INSTANCE = new AppNewsActivityViewModel_Factory();

  @Override
  public AppNewsActivityViewModel get() {
    return new AppNewsActivityViewModel();
  }

  public static Factory<AppNewsActivityViewModel> create() {
    return INSTANCE;
  }
}
