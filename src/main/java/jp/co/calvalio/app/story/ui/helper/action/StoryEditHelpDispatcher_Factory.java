/*
 * Supplies StoryEditHelpDispatcher instances for injection, each holding the StoryEditNavigator
 * that the stored provider returns when get is called. Every call constructs a separate
 * dispatcher.
 */
package jp.co.calvalio.app.story.ui.helper.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.story.navigator.StoryEditNavigator;

public final class StoryEditHelpDispatcher_Factory implements Factory<StoryEditHelpDispatcher> {
    private final Provider<StoryEditNavigator> navigatorProvider;

    public StoryEditHelpDispatcher_Factory(Provider<StoryEditNavigator> navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public StoryEditHelpDispatcher get() {
        // The navigator is requested per call, so two dispatchers share one navigator only if the
        // provider returns the same object.
        StoryEditHelpDispatcher instance = new StoryEditHelpDispatcher(navigatorProvider.get());
        return instance;
    }

    public static Factory<StoryEditHelpDispatcher> create(Provider<StoryEditNavigator> navigatorProvider) {
        return new StoryEditHelpDispatcher_Factory(navigatorProvider);
    }
}
