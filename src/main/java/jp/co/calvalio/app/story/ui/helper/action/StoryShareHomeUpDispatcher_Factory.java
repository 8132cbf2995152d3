/*
 * Creates StoryShareHomeUpDispatcher objects for injection from an Activity provider held since
 * construction. Each get call fetches the Activity once and wraps it in a newly created
 * dispatcher.
 */
package jp.co.calvalio.app.story.ui.helper.action;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryShareHomeUpDispatcher_Factory implements Factory<StoryShareHomeUpDispatcher> {
    private final Provider<Activity> activityProvider;

    public StoryShareHomeUpDispatcher_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public StoryShareHomeUpDispatcher get() {
        // The Activity is not stored here; each new dispatcher receives the Activity the provider
        // returns at the moment get is called.
        StoryShareHomeUpDispatcher instance = new StoryShareHomeUpDispatcher(activityProvider.get());
        return instance;
    }

    public static Factory<StoryShareHomeUpDispatcher> create(Provider<Activity> activityProvider) {
        return new StoryShareHomeUpDispatcher_Factory(activityProvider);
    }
}
