/*
 * Fills the two injected fields of an existing AppNewsListFragment: its AppNewsViewModel and its
 * web view client. injectMembers resolves the view model first, then the client, and assigns both.
 * The static methods each set one field from a value the caller supplies.
 */
package jp.co.calvalio.app.notification.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.app.notification.ui.webview.AbsAppNewsWebViewClient;
import jp.co.calvalio.app.notification.viewmodel.AppNewsViewModel;

public final class AppNewsListFragment_MembersInjector implements MembersInjector<AppNewsListFragment> {
  private final Provider<AppNewsViewModel> viewModelProvider;

  private final Provider<AbsAppNewsWebViewClient> appNewsWebViewClientProvider;

  public AppNewsListFragment_MembersInjector(Provider<AppNewsViewModel> viewModelProvider, Provider<AbsAppNewsWebViewClient> appNewsWebViewClientProvider) {
    this.viewModelProvider = viewModelProvider;
    this.appNewsWebViewClientProvider = appNewsWebViewClientProvider;
  }

  public static MembersInjector<AppNewsListFragment> create(Provider<AppNewsViewModel> viewModelProvider, Provider<AbsAppNewsWebViewClient> appNewsWebViewClientProvider) {
    return new AppNewsListFragment_MembersInjector(viewModelProvider, appNewsWebViewClientProvider);
  }

  @Override
  public void injectMembers(AppNewsListFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    // The field is typed as AbsAppNewsWebViewClient, so which subclass the fragment gets is
    // decided by what this provider returns, not here.
    injectAppNewsWebViewClient(instance, appNewsWebViewClientProvider.get());
  }

  public static void injectViewModel(AppNewsListFragment instance, AppNewsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAppNewsWebViewClient(AppNewsListFragment instance, AbsAppNewsWebViewClient appNewsWebViewClient) {
    instance.appNewsWebViewClient = appNewsWebViewClient;
  }
}
