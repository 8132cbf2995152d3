/*
 * Builds ViewImageSlotStatusCreator objects for injection around a TypesettingImageClient. get()
 * asks the held provider for the client on each call and constructs a new creator, and create()
 * wraps the provider in a new factory.
 */
package jp.co.calvalio.premium.entity.creator;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.typesetting.client.TypesettingImageClient;

public final class ViewImageSlotStatusCreator_Factory implements Factory<ViewImageSlotStatusCreator> {
  private final Provider<TypesettingImageClient> clientProvider;

  public ViewImageSlotStatusCreator_Factory(Provider<TypesettingImageClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public ViewImageSlotStatusCreator get() {
    return new ViewImageSlotStatusCreator(clientProvider.get());
  }

  public static Factory<ViewImageSlotStatusCreator> create(Provider<TypesettingImageClient> clientProvider) {
    return new ViewImageSlotStatusCreator_Factory(clientProvider);
  }
}
