/*
 * Creates StoryDetailToEditDispatcher objects for injection, each built around a
 * StoryDetailViewModel drawn from the provider given at construction. Each get call fetches the
 * view model anew and constructs a fresh dispatcher.
 */
package jp.co.calvalio.app.story.ui.helper.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.story.viewmodel.StoryDetailViewModel;

public final class StoryDetailToEditDispatcher_Factory implements Factory<StoryDetailToEditDispatcher> {
    private final Provider<StoryDetailViewModel> viewModelProvider;

    public StoryDetailToEditDispatcher_Factory(Provider<StoryDetailViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public StoryDetailToEditDispatcher get() {
        // The view model is fetched now, not when the factory was made, so any scoping of that
        // view model is decided by the provider.
        StoryDetailToEditDispatcher instance = new StoryDetailToEditDispatcher(viewModelProvider.get());
        return instance;
    }

    public static Factory<StoryDetailToEditDispatcher> create(Provider<StoryDetailViewModel> viewModelProvider) {
        return new StoryDetailToEditDispatcher_Factory(viewModelProvider);
    }
}
