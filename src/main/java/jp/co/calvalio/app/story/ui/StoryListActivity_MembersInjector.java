/*
 * Writes the navigator and viewModel fields of a StoryListActivity. injectMembers takes one value
 * from each stored provider and passes it to the matching static setter, which assigns the field
 * directly.
 */
package jp.co.calvalio.app.story.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.app.story.navigator.StoryListNavigator;
import jp.co.calvalio.app.story.viewmodel.StoryListViewModel;

public final class StoryListActivity_MembersInjector implements MembersInjector<StoryListActivity> {
  private final Provider<StoryListNavigator> navigatorProvider;

  private final Provider<StoryListViewModel> viewModelProvider;

  public StoryListActivity_MembersInjector(Provider<StoryListNavigator> navigatorProvider, Provider<StoryListViewModel> viewModelProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<StoryListActivity> create(Provider<StoryListNavigator> navigatorProvider, Provider<StoryListViewModel> viewModelProvider) {
    return new StoryListActivity_MembersInjector(navigatorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(StoryListActivity instance) {
    // The navigator is set before the view model, and each provider is asked exactly once per
    // injectMembers call.
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * This setter is static, so a component that already holds a navigator can set the field without
   * building an injector. The field must be reachable from this package for the assignment to
   * compile.
   */
  public static void injectNavigator(StoryListActivity instance, StoryListNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModel(StoryListActivity instance, StoryListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
