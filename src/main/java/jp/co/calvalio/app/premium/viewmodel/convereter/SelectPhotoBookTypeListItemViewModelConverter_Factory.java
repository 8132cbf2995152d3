/*
 * Supplies SelectPhotoBookTypeListItemViewModelConverter instances, which need no dependencies.
 */
package jp.co.calvalio.app.premium.viewmodel.convereter;

import dagger.internal.Factory;

public final class SelectPhotoBookTypeListItemViewModelConverter_Factory implements Factory<SelectPhotoBookTypeListItemViewModelConverter> {
  /**
   * Every create() call shares this stateless factory, while each get() still constructs a
   * separate converter.
   */
  private static final SelectPhotoBookTypeListItemViewModelConverter_Factory INSTANCE = new SelectPhotoBookTypeListItemViewModelConverter_Factory();

  @Override
  public SelectPhotoBookTypeListItemViewModelConverter get() {
    return new SelectPhotoBookTypeListItemViewModelConverter();
  }

  public static Factory<SelectPhotoBookTypeListItemViewModelConverter> create() {
    return INSTANCE;
  }
}
