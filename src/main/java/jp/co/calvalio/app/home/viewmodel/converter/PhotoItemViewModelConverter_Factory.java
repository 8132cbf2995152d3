/*
 * Builds a PhotoItemViewModelConverter for Dagger, handing it the EventBus taken from the
 * provider; each get() call asks the provider again and returns a new converter, and the factory
 * keeps no instance.
 */
package jp.co.calvalio.app.home.viewmodel.converter;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class PhotoItemViewModelConverter_Factory implements Factory<PhotoItemViewModelConverter> {
  private final Provider<EventBus> eventBusProvider;

  public PhotoItemViewModelConverter_Factory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public PhotoItemViewModelConverter get() {
    return new PhotoItemViewModelConverter(eventBusProvider.get());
  }

  public static Factory<PhotoItemViewModelConverter> create(Provider<EventBus> eventBusProvider) {
    return new PhotoItemViewModelConverter_Factory(eventBusProvider);
  }
}
