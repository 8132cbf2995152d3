/*
 * Supplies SelectedPhotoStore instances; create() hands out one shared stateless factory, while
 * each get() builds a separate new store.
 */
package jp.co.calvalio.app.photobook.model;

import dagger.internal.Factory;

public final class SelectedPhotoStore_Factory implements Factory<SelectedPhotoStore> {
  private static final SelectedPhotoStore_Factory INSTANCE = new SelectedPhotoStore_Factory();

  @Override
  public SelectedPhotoStore get() {
    return new SelectedPhotoStore();
  }

  public static Factory<SelectedPhotoStore> create() {
    return INSTANCE;
  }
}
