/*
 * Builds StoryEditSavingDispatcher instances for injection around a StoryEditViewModel obtained
 * from the stored provider. Each get call resolves the view model again and returns a new
 * dispatcher.
 */
package jp.co.calvalio.app.story.ui.helper.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.story.viewmodel.StoryEditViewModel;

public final class StoryEditSavingDispatcher_Factory implements Factory<StoryEditSavingDispatcher> {
    private final Provider<StoryEditViewModel> viewModelProvider;

    public StoryEditSavingDispatcher_Factory(Provider<StoryEditViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public StoryEditSavingDispatcher get() {
        // The view model is not cached in this factory, so each dispatcher receives whatever
        // instance the provider yields at this moment.
        StoryEditSavingDispatcher instance = new StoryEditSavingDispatcher(viewModelProvider.get());
        return instance;
    }

    public static Factory<StoryEditSavingDispatcher> create(
            Provider<StoryEditViewModel> viewModelProvider) {
        return new StoryEditSavingDispatcher_Factory(viewModelProvider);
    }
}
