/*
 * Builds an AppNewsViewModel for Dagger from the AppNewsListActivityValueHolder provider, which
 * carries the news screen's intent extras. Each get() resolves a holder and returns a new view
 * model around it.
 */
package jp.co.calvalio.app.notification.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.notification.ui.AppNewsListActivityValueHolder;

public final class AppNewsViewModel_Factory implements Factory<AppNewsViewModel> {
  private final Provider<AppNewsListActivityValueHolder> valueHolderProvider;

  public AppNewsViewModel_Factory(Provider<AppNewsListActivityValueHolder> valueHolderProvider) {
    this.valueHolderProvider = valueHolderProvider;
  }

  @Override
  public AppNewsViewModel get() {
    return new AppNewsViewModel(valueHolderProvider.get());
  }

  public static Factory<AppNewsViewModel> create(Provider<AppNewsListActivityValueHolder> valueHolderProvider) {
    return new AppNewsViewModel_Factory(valueHolderProvider);
  }
}
