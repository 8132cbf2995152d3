/*
 * Produces CopyStoryContextActionDispatcher objects for injection by pairing a StoryListViewModel
 * with a StoryListNavigator, both drawn from providers kept as fields. Neither provider is touched
 * until get runs; each get call then asks both once, in view-model-then-navigator order, and hands
 * the results to a new dispatcher.
 */
package jp.co.calvalio.app.story.ui.helper.context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.story.navigator.StoryListNavigator;
import jp.co.calvalio.app.story.viewmodel.StoryListViewModel;

public final class CopyStoryContextActionDispatcher_Factory implements Factory<CopyStoryContextActionDispatcher> {
    private final Provider<StoryListViewModel> viewModelProvider;

    private final Provider<StoryListNavigator> navigatorProvider;

    public CopyStoryContextActionDispatcher_Factory(Provider<StoryListViewModel> viewModelProvider,
            Provider<StoryListNavigator> navigatorProvider) {
        this.viewModelProvider = viewModelProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public CopyStoryContextActionDispatcher get() {
        // Argument order mirrors the constructor: list view model first, list navigator second.
        // Neither value is checked for null before being passed on.
        CopyStoryContextActionDispatcher instance = new CopyStoryContextActionDispatcher(viewModelProvider.get(), navigatorProvider.get());
        return instance;
    }

    public static Factory<CopyStoryContextActionDispatcher> create(
            Provider<StoryListViewModel> viewModelProvider,
            Provider<StoryListNavigator> navigatorProvider) {
        return new CopyStoryContextActionDispatcher_Factory(viewModelProvider, navigatorProvider);
    }
}
