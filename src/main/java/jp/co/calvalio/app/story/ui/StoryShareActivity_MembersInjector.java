/*
 * Writes the viewModel and coroutineScope fields of a StoryShareActivity. injectMembers takes one
 * value from each stored provider and passes it to the matching static setter, which assigns the
 * field directly.
 */
package jp.co.calvalio.app.story.ui;

import androidx.lifecycle.LifecycleCoroutineScope;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.app.story.viewmodel.StoryShareViewModel;

public final class StoryShareActivity_MembersInjector implements MembersInjector<StoryShareActivity> {
  private final Provider<StoryShareViewModel> viewModelProvider;

  private final Provider<LifecycleCoroutineScope> coroutineScopeProvider;

  public StoryShareActivity_MembersInjector(Provider<StoryShareViewModel> viewModelProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    this.viewModelProvider = viewModelProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  public static MembersInjector<StoryShareActivity> create(Provider<StoryShareViewModel> viewModelProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    return new StoryShareActivity_MembersInjector(viewModelProvider, coroutineScopeProvider);
  }

  @Override
  public void injectMembers(StoryShareActivity instance) {
    // The view model is set first and the scope second. Each provider is asked exactly once per
    // call, so the activity gets whatever instance that provider's scoping yields.
    injectViewModel(instance, viewModelProvider.get());
    injectCoroutineScope(instance, coroutineScopeProvider.get());
  }

  public static void injectViewModel(StoryShareActivity instance, StoryShareViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * This setter is static, so a caller that already holds a scope can set the field without
   * building an injector.
   */
  public static void injectCoroutineScope(StoryShareActivity instance, LifecycleCoroutineScope coroutineScope) {
    instance.coroutineScope = coroutineScope;
  }
}
