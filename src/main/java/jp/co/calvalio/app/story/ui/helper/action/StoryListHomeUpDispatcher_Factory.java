/*
 * Supplies StoryListHomeUpDispatcher instances for injection, each constructed with the Activity
 * the stored provider returns. Each get call queries the provider again and creates a new
 * dispatcher.
 */
package jp.co.calvalio.app.story.ui.helper.action;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryListHomeUpDispatcher_Factory implements Factory<StoryListHomeUpDispatcher> {
    private final Provider<Activity> activityProvider;

    public StoryListHomeUpDispatcher_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public StoryListHomeUpDispatcher get() {
        // The Activity is looked up per call, so which Activity a dispatcher holds depends on the
        // provider, not on this factory.
        StoryListHomeUpDispatcher instance = new StoryListHomeUpDispatcher(activityProvider.get());
        return instance;
    }

    public static Factory<StoryListHomeUpDispatcher> create(Provider<Activity> activityProvider) {
        return new StoryListHomeUpDispatcher_Factory(activityProvider);
    }
}
