/*
 * Dagger factory that creates a fresh BulkCreateStoryNotificationCreator on each get() call,
 * passing the Context its provider returns at that moment.
 */
package jp.co.calvalio.story.service.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BulkCreateStoryNotificationCreator_Factory implements Factory<BulkCreateStoryNotificationCreator> {
  private final Provider<Context> contextProvider;

  public BulkCreateStoryNotificationCreator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BulkCreateStoryNotificationCreator get() {
    return new BulkCreateStoryNotificationCreator(contextProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get() runs, so each call can see a
   * different Context.
   */
  public static Factory<BulkCreateStoryNotificationCreator> create(Provider<Context> contextProvider) {
    return new BulkCreateStoryNotificationCreator_Factory(contextProvider);
  }
}
