/*
 * Builds PremiumOrderDetailHomeUpActionDispatcher objects from a PremiumOrderDetailViewModel and a
 * PremiumOrderDetailNavigator. The two providers are kept as given and read lazily, once each per
 * get call. Every dispatcher therefore gets whatever those providers return at that moment.
 */
package jp.co.calvalio.app.order.ui.helper.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.order.ui.navigator.PremiumOrderDetailNavigator;
import jp.co.calvalio.app.order.viewmodel.PremiumOrderDetailViewModel;

public final class PremiumOrderDetailHomeUpActionDispatcher_Factory implements Factory<PremiumOrderDetailHomeUpActionDispatcher> {
  private final Provider<PremiumOrderDetailViewModel> viewModelProvider;

  private final Provider<PremiumOrderDetailNavigator> navigatorProvider;

  public PremiumOrderDetailHomeUpActionDispatcher_Factory(Provider<PremiumOrderDetailViewModel> viewModelProvider, Provider<PremiumOrderDetailNavigator> navigatorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PremiumOrderDetailHomeUpActionDispatcher get() {
    // The argument order matches the dispatcher constructor, view model first and navigator
    // second. Swapping the providers in create would not compile, since their generic types
    // differ.
    return new PremiumOrderDetailHomeUpActionDispatcher(viewModelProvider.get(), navigatorProvider.get());
  }

  public static Factory<PremiumOrderDetailHomeUpActionDispatcher> create(Provider<PremiumOrderDetailViewModel> viewModelProvider, Provider<PremiumOrderDetailNavigator> navigatorProvider) {
    return new PremiumOrderDetailHomeUpActionDispatcher_Factory(viewModelProvider, navigatorProvider);
  }
}
