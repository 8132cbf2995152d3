/*
 * Builds DeleteStoryContextActionDispatcher instances for dependency injection from a
 * StoryListViewModel provider and a StoryListNavigator provider stored at construction. Every get
 * call resolves both dependencies afresh and returns a distinct dispatcher, so any sharing of the
 * view model or navigator comes from the providers, not this factory.
 */
package jp.co.calvalio.app.story.ui.helper.context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.story.navigator.StoryListNavigator;
import jp.co.calvalio.app.story.viewmodel.StoryListViewModel;

public final class DeleteStoryContextActionDispatcher_Factory implements Factory<DeleteStoryContextActionDispatcher> {
    private final Provider<StoryListViewModel> viewModelProvider;

    private final Provider<StoryListNavigator> navigatorProvider;

    public DeleteStoryContextActionDispatcher_Factory(Provider<StoryListViewModel> viewModelProvider,
            Provider<StoryListNavigator> navigatorProvider) {
        this.viewModelProvider = viewModelProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public DeleteStoryContextActionDispatcher get() {
        // The providers are queried in argument order, view model then navigator, each exactly
        // once per call.
        DeleteStoryContextActionDispatcher instance = new DeleteStoryContextActionDispatcher(viewModelProvider.get(), navigatorProvider.get());
        return instance;
    }

    public static Factory<DeleteStoryContextActionDispatcher> create(
            Provider<StoryListViewModel> viewModelProvider,
            Provider<StoryListNavigator> navigatorProvider) {
        return new DeleteStoryContextActionDispatcher_Factory(viewModelProvider, navigatorProvider);
    }
}
