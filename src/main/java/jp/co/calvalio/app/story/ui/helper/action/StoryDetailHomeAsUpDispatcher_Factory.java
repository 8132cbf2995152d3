/*
 * Supplies StoryDetailHomeAsUpDispatcher instances for dependency injection from a single
 * StoryDetailNavigator provider. Each get call wraps the navigator the provider currently returns
 * in a new dispatcher.
 */
package jp.co.calvalio.app.story.ui.helper.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.story.navigator.StoryDetailNavigator;

public final class StoryDetailHomeAsUpDispatcher_Factory implements Factory<StoryDetailHomeAsUpDispatcher> {
    private final Provider<StoryDetailNavigator> navigatorProvider;

    public StoryDetailHomeAsUpDispatcher_Factory(Provider<StoryDetailNavigator> navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public StoryDetailHomeAsUpDispatcher get() {
        StoryDetailHomeAsUpDispatcher instance = new StoryDetailHomeAsUpDispatcher(navigatorProvider.get());
        return instance;
    }

    /**
     * Static entry point that only stores the provider; no navigator is fetched until get runs on
     * the returned factory.
     */
    public static Factory<StoryDetailHomeAsUpDispatcher> create(Provider<StoryDetailNavigator> navigatorProvider) {
        return new StoryDetailHomeAsUpDispatcher_Factory(navigatorProvider);
    }
}
