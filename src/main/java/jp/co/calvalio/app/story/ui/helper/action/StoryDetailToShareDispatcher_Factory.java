/*
 * Creates StoryDetailToShareDispatcher objects for injection from one StoryDetailViewModel
 * provider. The provider is stored as given and queried once per get call, with each call
 * returning a new dispatcher.
 */
package jp.co.calvalio.app.story.ui.helper.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.story.viewmodel.StoryDetailViewModel;

public final class StoryDetailToShareDispatcher_Factory implements Factory<StoryDetailToShareDispatcher> {
    private final Provider<StoryDetailViewModel> viewModelProvider;

    public StoryDetailToShareDispatcher_Factory(Provider<StoryDetailViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public StoryDetailToShareDispatcher get() {
        StoryDetailToShareDispatcher instance = new StoryDetailToShareDispatcher(viewModelProvider.get());
        return instance;
    }

    /**
     * Convenience constructor wrapper; it resolves nothing itself, so an unusable provider only
     * shows up later, when get is called.
     */
    public static Factory<StoryDetailToShareDispatcher> create(Provider<StoryDetailViewModel> viewModelProvider) {
        return new StoryDetailToShareDispatcher_Factory(viewModelProvider);
    }
}
