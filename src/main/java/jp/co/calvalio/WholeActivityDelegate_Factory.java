/*
 * Builds a new WholeActivityDelegate on each get call, passing it a WholeFragmentDelegate taken
 * from the provider at that moment. create only wraps the provider and builds nothing until get is
 * called.
 */
package jp.co.calvalio;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WholeActivityDelegate_Factory implements Factory<WholeActivityDelegate> {
  private final Provider<WholeFragmentDelegate> fragmentDelegateProvider;

  public WholeActivityDelegate_Factory(Provider<WholeFragmentDelegate> fragmentDelegateProvider) {
    this.fragmentDelegateProvider = fragmentDelegateProvider;
  }

  @Override
  public WholeActivityDelegate get() {
    return new WholeActivityDelegate(fragmentDelegateProvider.get());
  }

  public static Factory<WholeActivityDelegate> create(
      Provider<WholeFragmentDelegate> fragmentDelegateProvider) {
    return new WholeActivityDelegate_Factory(fragmentDelegateProvider);
  }
}
