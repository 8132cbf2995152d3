/*
 * Produces PremiumOrderDetailViewModel objects from a Context, a ToolbarViewModel and a
 * PremiumOrderDetailNavigator, each pulled from its provider when get runs. Storing providers lets
 * the factory exist before the navigator, which itself needs an Activity, can be built.
 */
package jp.co.calvalio.app.order.viewmodel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.order.ui.navigator.PremiumOrderDetailNavigator;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel;

public final class PremiumOrderDetailViewModel_Factory implements Factory<PremiumOrderDetailViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  private final Provider<PremiumOrderDetailNavigator> navigatorProvider;

  public PremiumOrderDetailViewModel_Factory(Provider<Context> contextProvider, Provider<ToolbarViewModel> toolbarViewModelProvider, Provider<PremiumOrderDetailNavigator> navigatorProvider) {
    this.contextProvider = contextProvider;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PremiumOrderDetailViewModel get() {
    // The providers are read in the order context, toolbar view model, navigator. A new view model
    // results from each call, even when the providers return shared objects.
    return new PremiumOrderDetailViewModel(contextProvider.get(), toolbarViewModelProvider.get(), navigatorProvider.get());
  }

  public static Factory<PremiumOrderDetailViewModel> create(Provider<Context> contextProvider, Provider<ToolbarViewModel> toolbarViewModelProvider, Provider<PremiumOrderDetailNavigator> navigatorProvider) {
    return new PremiumOrderDetailViewModel_Factory(contextProvider, toolbarViewModelProvider, navigatorProvider);
  }
}
