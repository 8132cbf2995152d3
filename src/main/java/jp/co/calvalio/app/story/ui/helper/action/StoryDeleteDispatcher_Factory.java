/*
 * Produces StoryDeleteDispatcher objects for injection by combining a StoryDetailViewModel and a
 * StoryDetailNavigator taken from providers stored at construction. The providers are consulted
 * only inside get, once each per call, and every call yields a separate dispatcher instance.
 */
package jp.co.calvalio.app.story.ui.helper.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.story.navigator.StoryDetailNavigator;
import jp.co.calvalio.app.story.viewmodel.StoryDetailViewModel;

public final class StoryDeleteDispatcher_Factory implements Factory<StoryDeleteDispatcher> {
    private final Provider<StoryDetailViewModel> viewModelProvider;

    private final Provider<StoryDetailNavigator> navigatorProvider;

    public StoryDeleteDispatcher_Factory(Provider<StoryDetailViewModel> viewModelProvider,
            Provider<StoryDetailNavigator> navigatorProvider) {
        this.viewModelProvider = viewModelProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public StoryDeleteDispatcher get() {
        // Both dependencies are resolved here, at request time, rather than when the factory is
        // built, so each new dispatcher receives whatever the providers return at that moment.
        StoryDeleteDispatcher instance = new StoryDeleteDispatcher(viewModelProvider.get(), navigatorProvider.get());
        return instance;
    }

    public static Factory<StoryDeleteDispatcher> create(Provider<StoryDetailViewModel> viewModelProvider,
            Provider<StoryDetailNavigator> navigatorProvider) {
        return new StoryDeleteDispatcher_Factory(viewModelProvider, navigatorProvider);
    }
}
