/*
 * Supplies TextBannerViewModel through a single shared factory that holds no state and creates a
 * new view model on each get.
 */
package jp.co.calvalio.app.photobook.viewmodel;

import dagger.internal.Factory;

public final class TextBannerViewModel_Factory implements Factory<TextBannerViewModel> {
  private static final TextBannerViewModel_Factory INSTANCE = new TextBannerViewModel_Factory();

  @Override
  public TextBannerViewModel get() {
    return new TextBannerViewModel();
  }

  public static Factory<TextBannerViewModel> create() {
    return INSTANCE;
  }
}
