/*
 * Supplies ShareStoryContextAction instances for injection, each built around a StoryListViewModel
 * obtained from the stored provider. Every get call fetches the view model again and returns a new
 * action.
 */
package jp.co.calvalio.app.story.ui.helper.context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.story.viewmodel.StoryListViewModel;

public final class ShareStoryContextAction_Factory implements Factory<ShareStoryContextAction> {
    private final Provider<StoryListViewModel> viewModelProvider;

    public ShareStoryContextAction_Factory(Provider<StoryListViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ShareStoryContextAction get() {
        // No view model is cached in this factory, so each action receives whatever instance the
        // provider returns at this moment.
        ShareStoryContextAction instance = new ShareStoryContextAction(viewModelProvider.get());
        return instance;
    }

    public static Factory<ShareStoryContextAction> create(
            Provider<StoryListViewModel> viewModelProvider) {
        return new ShareStoryContextAction_Factory(viewModelProvider);
    }
}
