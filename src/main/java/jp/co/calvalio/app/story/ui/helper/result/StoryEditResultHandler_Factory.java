/*
 * Builds StoryEditResultHandler instances for Dagger from providers of the detail view model, the
 * detail navigator and a lifecycle coroutine scope. Storing the providers does no work, because
 * they are queried only when get runs.
 */
package jp.co.calvalio.app.story.ui.helper.result;

import androidx.lifecycle.LifecycleCoroutineScope;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.story.navigator.StoryDetailNavigator;
import jp.co.calvalio.app.story.viewmodel.StoryDetailViewModel;

public final class StoryEditResultHandler_Factory implements Factory<StoryEditResultHandler> {
  private final Provider<StoryDetailViewModel> viewModelProvider;

  private final Provider<StoryDetailNavigator> navigatorProvider;

  private final Provider<LifecycleCoroutineScope> coroutineScopeProvider;

  public StoryEditResultHandler_Factory(Provider<StoryDetailViewModel> viewModelProvider, Provider<StoryDetailNavigator> navigatorProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public StoryEditResultHandler get() {
    // The providers are queried once each, in constructor order, and every call returns a new
    // handler. Sharing of the view model or navigator comes only from the providers' own scoping.
    return new StoryEditResultHandler(viewModelProvider.get(), navigatorProvider.get(), coroutineScopeProvider.get());
  }

  public static Factory<StoryEditResultHandler> create(Provider<StoryDetailViewModel> viewModelProvider, Provider<StoryDetailNavigator> navigatorProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    return new StoryEditResultHandler_Factory(viewModelProvider, navigatorProvider, coroutineScopeProvider);
  }
}
