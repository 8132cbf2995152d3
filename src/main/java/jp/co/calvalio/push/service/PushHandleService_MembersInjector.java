/*
 * Fills the notificationCreator field of an already built PushHandleService with a
 * NotificationCreator taken from a Provider. A caller either gets an injector from create and
 * calls injectMembers, or calls the static injectNotificationCreator directly when it already has
 * a creator.
 */
package jp.co.calvalio.push.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.push.model.NotificationCreator;

public final class PushHandleService_MembersInjector implements MembersInjector<PushHandleService> {
  private final Provider<NotificationCreator> notificationCreatorProvider;

  public PushHandleService_MembersInjector(Provider<NotificationCreator> notificationCreatorProvider) {
    this.notificationCreatorProvider = notificationCreatorProvider;
  }

  public static MembersInjector<PushHandleService> create(Provider<NotificationCreator> notificationCreatorProvider) {
    return new PushHandleService_MembersInjector(notificationCreatorProvider);
  }

  @Override
  public void injectMembers(PushHandleService instance) {
    // The provider is asked again on every injection, so whether instances are shared depends on
    // how that provider is scoped.
    injectNotificationCreator(instance, notificationCreatorProvider.get());
  }

  public static void injectNotificationCreator(PushHandleService instance, NotificationCreator notificationCreator) {
    // A direct field write, so the field must stay visible to this package.
    instance.notificationCreator = notificationCreator;
  }
}
