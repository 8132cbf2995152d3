/*
 * Supplies SelectCoverDesignDetailItemViewModelsConverter instances, which are built without any
 * dependencies.
 */
package jp.co.calvalio.app.photobook.viewmodel.converter;

import dagger.internal.Factory;

public final class SelectCoverDesignDetailItemViewModelsConverter_Factory implements Factory<SelectCoverDesignDetailItemViewModelsConverter> {
  /**
   * The factory holds no state, so one shared instance is enough: create() always returns it,
   * while get() still makes a new converter on each call.
   */
  private static final SelectCoverDesignDetailItemViewModelsConverter_Factory INSTANCE = new SelectCoverDesignDetailItemViewModelsConverter_Factory();

  @Override
  public SelectCoverDesignDetailItemViewModelsConverter get() {
    return new SelectCoverDesignDetailItemViewModelsConverter();
  }

  public static Factory<SelectCoverDesignDetailItemViewModelsConverter> create() {
    return INSTANCE;
  }
}
