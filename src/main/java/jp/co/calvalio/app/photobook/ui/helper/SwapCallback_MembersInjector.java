/*
 * Sets the eventBus field of an existing SwapCallback, either from the held provider through
 * injectMembers or from a caller-supplied EventBus through the static injectEventBus.
 */
package jp.co.calvalio.app.photobook.ui.helper;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class SwapCallback_MembersInjector implements MembersInjector<SwapCallback> {
  private final Provider<EventBus> eventBusProvider;

  public SwapCallback_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<SwapCallback> create(Provider<EventBus> eventBusProvider) {
    return new SwapCallback_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(SwapCallback instance) {
    // The provider is called again on every injection, so whether callbacks share one EventBus
    // depends on how it is bound.
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(SwapCallback instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
