/*
 * Constructs OrderDetailJSInterface objects from an AppCompatActivity and a greenrobot EventBus,
 * both read from providers at get time. Because the activity comes through a provider, each
 * interface is built against whichever activity the provider supplies when get runs.
 */
package jp.co.calvalio.app.order.ui.helper.js;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class OrderDetailJSInterface_Factory implements Factory<OrderDetailJSInterface> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<EventBus> eventBusProvider;

  public OrderDetailJSInterface_Factory(Provider<AppCompatActivity> activityProvider, Provider<EventBus> eventBusProvider) {
    this.activityProvider = activityProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public OrderDetailJSInterface get() {
    // The activity provider is read before the event bus provider.
    return new OrderDetailJSInterface(activityProvider.get(), eventBusProvider.get());
  }

  public static Factory<OrderDetailJSInterface> create(Provider<AppCompatActivity> activityProvider, Provider<EventBus> eventBusProvider) {
    return new OrderDetailJSInterface_Factory(activityProvider, eventBusProvider);
  }
}
