/*
 * Produces StoryEditHomeAsUpDispatcher objects for dependency injection from a single
 * StoryEditNavigator provider. The provider is held unchanged and queried once inside each get
 * call, which returns a new dispatcher.
 */
package jp.co.calvalio.app.story.ui.helper.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.story.navigator.StoryEditNavigator;

public final class StoryEditHomeAsUpDispatcher_Factory implements Factory<StoryEditHomeAsUpDispatcher> {
    private final Provider<StoryEditNavigator> navigatorProvider;

    public StoryEditHomeAsUpDispatcher_Factory(Provider<StoryEditNavigator> navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public StoryEditHomeAsUpDispatcher get() {
        StoryEditHomeAsUpDispatcher instance = new StoryEditHomeAsUpDispatcher(navigatorProvider.get());
        return instance;
    }

    /**
     * Static factory method equivalent to calling the constructor; it exists so callers can obtain
     * the factory through its interface type.
     */
    public static Factory<StoryEditHomeAsUpDispatcher> create(
            Provider<StoryEditNavigator> navigatorProvider) {
        return new StoryEditHomeAsUpDispatcher_Factory(navigatorProvider);
    }
}
