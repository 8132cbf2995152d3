/*
 * Hands Dagger a new RecentStoryListItemViewModelConverter on each get(), since the converter
 * needs no dependencies.
 */
package jp.co.calvalio.app.home.viewmodel.converter;

import dagger.internal.Factory;

public final class RecentStoryListItemViewModelConverter_Factory implements Factory<RecentStoryListItemViewModelConverter> {
  /**
   * One shared factory is enough because it holds no state, so create() always returns it.
   */
  private static final RecentStoryListItemViewModelConverter_Factory INSTANCE = new RecentStoryListItemViewModelConverter_Factory();

  @Override
  public RecentStoryListItemViewModelConverter get() {
    return new RecentStoryListItemViewModelConverter();
  }

  public static Factory<RecentStoryListItemViewModelConverter> create() {
    return INSTANCE;
  }
}
