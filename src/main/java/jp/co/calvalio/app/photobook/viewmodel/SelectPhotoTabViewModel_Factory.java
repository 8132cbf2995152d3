/*
 * Supplies SelectPhotoTabViewModel through one shared, stateless factory whose get builds a new
 * view model with no dependencies on every call.
 */
package jp.co.calvalio.app.photobook.viewmodel;

import dagger.internal.Factory;

public final class SelectPhotoTabViewModel_Factory implements Factory<SelectPhotoTabViewModel> {
  private static final SelectPhotoTabViewModel_Factory INSTANCE = new SelectPhotoTabViewModel_Factory();

  @Override
  public SelectPhotoTabViewModel get() {
    return new SelectPhotoTabViewModel();
  }

  public static Factory<SelectPhotoTabViewModel> create() {
    return INSTANCE;
  }
}
