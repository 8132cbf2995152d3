/*
 * Supplies ChangePhotoPositionGridItemViewModelCreator instances, which take no constructor
 * arguments.
 */
package jp.co.calvalio.app.premium.viewmodel.creator;

import dagger.internal.Factory;

public final class ChangePhotoPositionGridItemViewModelCreator_Factory implements Factory<ChangePhotoPositionGridItemViewModelCreator> {
  /**
   * create() returns this single stateless factory; each get() still builds a new creator.
   */
  private static final ChangePhotoPositionGridItemViewModelCreator_Factory INSTANCE = new ChangePhotoPositionGridItemViewModelCreator_Factory();

  @Override
  public ChangePhotoPositionGridItemViewModelCreator get() {
    return new ChangePhotoPositionGridItemViewModelCreator();
  }

  public static Factory<ChangePhotoPositionGridItemViewModelCreator> create() {
    return INSTANCE;
  }
}
