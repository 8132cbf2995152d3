/*
 * Dagger factory that builds a ConnectedAccountItemViewModelCreator from four dependencies: a
 * Context, a LifecycleCoroutineScope, the item use case and the item navigator. Each get fetches
 * all four from their providers and passes them to a new creator. create stores the providers and
 * fetches nothing.
 */
package jp.co.calvalio.app.account.connect.viewmodel.creator;

import android.content.Context;
import androidx.lifecycle.LifecycleCoroutineScope;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.account.connect.ui.navigator.ConnectedAccountItemNavigator;
import jp.co.calvalio.app.account.connect.usecase.ConnectedAccountItemUseCase;

public final class ConnectedAccountItemViewModelCreator_Factory implements Factory<ConnectedAccountItemViewModelCreator> {
  private final Provider<Context> contextProvider;

  private final Provider<LifecycleCoroutineScope> coroutineScopeProvider;

  private final Provider<ConnectedAccountItemUseCase> useCaseProvider;

  private final Provider<ConnectedAccountItemNavigator> itemNavigatorProvider;

  public ConnectedAccountItemViewModelCreator_Factory(Provider<Context> contextProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider, Provider<ConnectedAccountItemUseCase> useCaseProvider, Provider<ConnectedAccountItemNavigator> itemNavigatorProvider) {
    this.contextProvider = contextProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.useCaseProvider = useCaseProvider;
    this.itemNavigatorProvider = itemNavigatorProvider;
  }

  @Override
  public ConnectedAccountItemViewModelCreator get() {
    // Providers are read left to right (context, scope, use case, navigator) at the moment get is
    // called. Each creator therefore receives whatever scope the scope provider returns then, and
    // gets its own fetch from every provider.
    return new ConnectedAccountItemViewModelCreator(contextProvider.get(), coroutineScopeProvider.get(), useCaseProvider.get(), itemNavigatorProvider.get());
  }

  public static Factory<ConnectedAccountItemViewModelCreator> create(Provider<Context> contextProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider, Provider<ConnectedAccountItemUseCase> useCaseProvider, Provider<ConnectedAccountItemNavigator> itemNavigatorProvider) {
    return new ConnectedAccountItemViewModelCreator_Factory(contextProvider, coroutineScopeProvider, useCaseProvider, itemNavigatorProvider);
  }
}
