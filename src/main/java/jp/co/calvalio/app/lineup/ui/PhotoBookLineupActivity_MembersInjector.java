/*
 * Fills the two injected fields of an existing PhotoBookLineupActivity: its
 * PhotoBookLineupViewModel and its LineupWebViewClient. injectMembers resolves the view model
 * first, then the web view client, and assigns each. The static methods each set one field from a
 * value the caller supplies.
 */
package jp.co.calvalio.app.lineup.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.app.lineup.ui.webview.LineupWebViewClient;
import jp.co.calvalio.app.lineup.viewmodel.PhotoBookLineupViewModel;

public final class PhotoBookLineupActivity_MembersInjector implements MembersInjector<PhotoBookLineupActivity> {
  private final Provider<PhotoBookLineupViewModel> viewModelProvider;

  private final Provider<LineupWebViewClient> webViewClientProvider;

  public PhotoBookLineupActivity_MembersInjector(Provider<PhotoBookLineupViewModel> viewModelProvider, Provider<LineupWebViewClient> webViewClientProvider) {
    this.viewModelProvider = viewModelProvider;
    this.webViewClientProvider = webViewClientProvider;
  }

  public static MembersInjector<PhotoBookLineupActivity> create(Provider<PhotoBookLineupViewModel> viewModelProvider, Provider<LineupWebViewClient> webViewClientProvider) {
    return new PhotoBookLineupActivity_MembersInjector(viewModelProvider, webViewClientProvider);
  }

  @Override
  public void injectMembers(PhotoBookLineupActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    // LineupWebViewClient reports page loads to the PhotoBookLineupViewModel it was built with, so
    // the loading state reaches this activity's view model only if both providers hand out the
    // same instance.
    injectWebViewClient(instance, webViewClientProvider.get());
  }

  public static void injectViewModel(PhotoBookLineupActivity instance, PhotoBookLineupViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectWebViewClient(PhotoBookLineupActivity instance, LineupWebViewClient webViewClient) {
    instance.webViewClient = webViewClient;
  }
}
