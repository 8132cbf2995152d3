/*
 * Supplies SelectedDeviceAlbumHolder objects. create always returns the single shared factory, but
 * each get builds a new holder with its own state.
 */
package jp.co.calvalio.app.photo.model;

import dagger.internal.Factory;

public final class SelectedDeviceAlbumHolder_Factory implements Factory<SelectedDeviceAlbumHolder> {
  private static final SelectedDeviceAlbumHolder_Factory INSTANCE = new SelectedDeviceAlbumHolder_Factory();

  @Override
  public SelectedDeviceAlbumHolder get() {
    return new SelectedDeviceAlbumHolder();
  }

  public static Factory<SelectedDeviceAlbumHolder> create() {
    return INSTANCE;
  }
}
