/*
 * Sets the handler and event bus fields of an already constructed OfflineDialogFragment from two
 * providers, acting as a Dagger MembersInjector. A caller builds it once through create or the
 * constructor, then calls injectMembers on each fragment. The two static inject methods also let
 * code set one field on its own.
 */
package jp.co.calvalio.app.offline.ui;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

import jp.co.calvalio.app.offline.model.OfflineDialogHandler;

public final class OfflineDialogFragment_MembersInjector implements MembersInjector<OfflineDialogFragment> {
  private final Provider<OfflineDialogHandler> handlerProvider;

  private final Provider<EventBus> eventBusProvider;

  public OfflineDialogFragment_MembersInjector(Provider<OfflineDialogHandler> handlerProvider,
      Provider<EventBus> eventBusProvider) {
    this.handlerProvider = handlerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<OfflineDialogFragment> create(
      Provider<OfflineDialogHandler> handlerProvider, Provider<EventBus> eventBusProvider) {
    return new OfflineDialogFragment_MembersInjector(handlerProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(OfflineDialogFragment instance) {
    // The providers are asked anew on every call, the handler before the event bus.
    injectHandler(instance, handlerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectHandler(OfflineDialogFragment instance, OfflineDialogHandler handler) {
    instance.handler = handler;
  }

  public static void injectEventBus(OfflineDialogFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
