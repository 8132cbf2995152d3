/*
 * Builds StoryCopyDispatcher objects for dependency injection from two providers kept since
 * construction, one for a StoryDetailViewModel and one for a StoryDetailNavigator. Each get call
 * asks both providers again and hands their results to a brand-new dispatcher, so whether
 * dispatchers share a view model or navigator depends on those providers alone.
 */
package jp.co.calvalio.app.story.ui.helper.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.story.navigator.StoryDetailNavigator;
import jp.co.calvalio.app.story.viewmodel.StoryDetailViewModel;

public final class StoryCopyDispatcher_Factory implements Factory<StoryCopyDispatcher> {
    private final Provider<StoryDetailViewModel> viewModelProvider;

    private final Provider<StoryDetailNavigator> navigatorProvider;

    public StoryCopyDispatcher_Factory(Provider<StoryDetailViewModel> viewModelProvider,
            Provider<StoryDetailNavigator> navigatorProvider) {
        this.viewModelProvider = viewModelProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public StoryCopyDispatcher get() {
        // The view model is passed first and the navigator second, matching the dispatcher
        // constructor's parameter order. This factory performs no null check on either value.
        StoryCopyDispatcher instance = new StoryCopyDispatcher(viewModelProvider.get(), navigatorProvider.get());
        return instance;
    }

    public static Factory<StoryCopyDispatcher> create(Provider<StoryDetailViewModel> viewModelProvider,
            Provider<StoryDetailNavigator> navigatorProvider) {
        return new StoryCopyDispatcher_Factory(viewModelProvider, navigatorProvider);
    }
}
