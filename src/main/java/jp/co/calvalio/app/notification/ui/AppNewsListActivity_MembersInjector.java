/*
 * Fills the four injected fields of an existing AppNewsListActivity: navigator, value holder, view
 * model and data-store manager. injectMembers resolves the providers in that order and assigns
 * each result. The static inject methods each set one field from a value the caller already has.
 */
package jp.co.calvalio.app.notification.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.app.notification.ui.navigator.AppNewsWebViewNavigator;
import jp.co.calvalio.app.notification.viewmodel.AppNewsActivityViewModel;
import jp.co.calvalio.news.store.NotificationDataStoreManager;

public final class AppNewsListActivity_MembersInjector implements MembersInjector<AppNewsListActivity> {
  private final Provider<AppNewsWebViewNavigator> navigatorProvider;

  private final Provider<AppNewsListActivityValueHolder> valueHolderProvider;

  private final Provider<AppNewsActivityViewModel> viewModelProvider;

  private final Provider<NotificationDataStoreManager> managerProvider;

  public AppNewsListActivity_MembersInjector(Provider<AppNewsWebViewNavigator> navigatorProvider, Provider<AppNewsListActivityValueHolder> valueHolderProvider, Provider<AppNewsActivityViewModel> viewModelProvider, Provider<NotificationDataStoreManager> managerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.valueHolderProvider = valueHolderProvider;
    this.viewModelProvider = viewModelProvider;
    this.managerProvider = managerProvider;
  }

  public static MembersInjector<AppNewsListActivity> create(Provider<AppNewsWebViewNavigator> navigatorProvider, Provider<AppNewsListActivityValueHolder> valueHolderProvider, Provider<AppNewsActivityViewModel> viewModelProvider, Provider<NotificationDataStoreManager> managerProvider) {
    return new AppNewsListActivity_MembersInjector(navigatorProvider, valueHolderProvider, viewModelProvider, managerProvider);
  }

  @Override
  public void injectMembers(AppNewsListActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
    // This holder is resolved apart from the navigator's own holder provider, so the two share one
    // object only if the providers do.
    injectValueHolder(instance, valueHolderProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    // The manager is the store that showTab reads news from and marks as read.
    injectManager(instance, managerProvider.get());
  }

  /**
   * Each static setter writes the field directly, so the matching property in AppNewsListActivity
   * must stay visible to this package.
   */
  public static void injectNavigator(AppNewsListActivity instance, AppNewsWebViewNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectValueHolder(AppNewsListActivity instance, AppNewsListActivityValueHolder valueHolder) {
    instance.valueHolder = valueHolder;
  }

  public static void injectViewModel(AppNewsListActivity instance, AppNewsActivityViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectManager(AppNewsListActivity instance, NotificationDataStoreManager manager) {
    instance.manager = manager;
  }
}
