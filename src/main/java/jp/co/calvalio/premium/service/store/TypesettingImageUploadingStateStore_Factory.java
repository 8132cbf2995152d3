/*
 * Supplies TypesettingImageUploadingStateStore to Dagger; the store takes no dependencies, so
 * create() hands every caller one shared factory object.
 */
package jp.co.calvalio.premium.service.store;

import dagger.internal.Factory;

public final class TypesettingImageUploadingStateStore_Factory implements Factory<TypesettingImageUploadingStateStore> {
  private static final TypesettingImageUploadingStateStore_Factory INSTANCE = new TypesettingImageUploadingStateStore_Factory();

  @Override
  public TypesettingImageUploadingStateStore get() {
    // Each call builds a separate store, so two results of get() never share state through this
    // factory.
    return new TypesettingImageUploadingStateStore();
  }

  public static Factory<TypesettingImageUploadingStateStore> create() {
    return INSTANCE;
  }
}
