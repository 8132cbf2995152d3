/*
 * Fills the EventBus field of ConnectivityStateReceiver from a provider. injectMembers asks the
 * provider for a bus and hands it to the static injectMEventBus, which writes the field directly.
 */
package jp.co.calvalio.net.receiver;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class ConnectivityStateReceiver_MembersInjector implements MembersInjector<ConnectivityStateReceiver> {
  private final Provider<EventBus> mEventBusProvider;

  public ConnectivityStateReceiver_MembersInjector(Provider<EventBus> mEventBusProvider) {
    this.mEventBusProvider = mEventBusProvider;
  }

  public static MembersInjector<ConnectivityStateReceiver> create(
      Provider<EventBus> mEventBusProvider) {
    return new ConnectivityStateReceiver_MembersInjector(mEventBusProvider);
  }

  @Override
  public void injectMembers(ConnectivityStateReceiver instance) {
    injectMEventBus(instance, mEventBusProvider.get());
  }

  /**
   * Static and package-visible so a component can set the field with a bus it already holds; the
   * field must not be private for this assignment to compile.
   */
  public static void injectMEventBus(ConnectivityStateReceiver instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
