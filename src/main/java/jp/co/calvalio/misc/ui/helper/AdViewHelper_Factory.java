/*
 * Dagger factory that builds AdViewHelper from a provided AdViewNavigator.
 */
package jp.co.calvalio.misc.ui.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.notification.appnews.ui.navigator.AdViewNavigator;

public final class AdViewHelper_Factory implements Factory<AdViewHelper> {
  private final Provider<AdViewNavigator> navigatorProvider;

  public AdViewHelper_Factory(Provider<AdViewNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AdViewHelper get() {
    // Each call to get builds a new AdViewHelper and pulls the navigator from the provider at that
    // moment; this class does no caching.
    return new AdViewHelper(navigatorProvider.get());
  }

  public static Factory<AdViewHelper> create(Provider<AdViewNavigator> navigatorProvider) {
    return new AdViewHelper_Factory(navigatorProvider);
  }
}
