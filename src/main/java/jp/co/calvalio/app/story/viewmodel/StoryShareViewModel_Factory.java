/*
 * Builds StoryShareViewModel instances from six providers: lifecycle owner, sharing use case,
 * share value holder, Context, share navigator and coroutine scope. The providers are stored
 * untouched and queried once each inside get, which returns a new view model per call.
 */
package jp.co.calvalio.app.story.viewmodel;

import android.content.Context;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.story.navigator.StoryShareNavigator;
import jp.co.calvalio.app.story.ui.StoryShareValueHolder;
import jp.co.calvalio.usecase.StorySharingUseCase;

public final class StoryShareViewModel_Factory implements Factory<StoryShareViewModel> {
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<StorySharingUseCase> useCaseProvider;

  private final Provider<StoryShareValueHolder> valueHolderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<StoryShareNavigator> navigatorProvider;

  private final Provider<LifecycleCoroutineScope> coroutineScopeProvider;

  /**
   * Parameter order follows the view model constructor, and the six types are all distinct, so a
   * swap fails at compile time.
   */
  public StoryShareViewModel_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<StorySharingUseCase> useCaseProvider, Provider<StoryShareValueHolder> valueHolderProvider, Provider<Context> contextProvider, Provider<StoryShareNavigator> navigatorProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.useCaseProvider = useCaseProvider;
    this.valueHolderProvider = valueHolderProvider;
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public StoryShareViewModel get() {
    // Arguments are evaluated left to right, so the lifecycle owner is obtained before the context
    // and the coroutine scope is obtained last. A throwing provider aborts construction.
    return new StoryShareViewModel(lifecycleOwnerProvider.get(), useCaseProvider.get(), valueHolderProvider.get(), contextProvider.get(), navigatorProvider.get(), coroutineScopeProvider.get());
  }

  /**
   * This method performs no lookups, so the factory can be wired before any dependency exists.
   */
  public static Factory<StoryShareViewModel> create(Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<StorySharingUseCase> useCaseProvider, Provider<StoryShareValueHolder> valueHolderProvider, Provider<Context> contextProvider, Provider<StoryShareNavigator> navigatorProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    return new StoryShareViewModel_Factory(lifecycleOwnerProvider, useCaseProvider, valueHolderProvider, contextProvider, navigatorProvider, coroutineScopeProvider);
  }
}
