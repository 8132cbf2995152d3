/*
 * Builds a LineupWebViewClient for Dagger from the PhotoBookLineupViewModel provider. Each get()
 * asks for the view model again and wraps it in a new client, which then forwards page starts and
 * finishes to that view model.
 */
package jp.co.calvalio.app.lineup.ui.webview;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.lineup.viewmodel.PhotoBookLineupViewModel;

public final class LineupWebViewClient_Factory implements Factory<LineupWebViewClient> {
  private final Provider<PhotoBookLineupViewModel> viewModelProvider;

  public LineupWebViewClient_Factory(Provider<PhotoBookLineupViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public LineupWebViewClient get() {
    return new LineupWebViewClient(viewModelProvider.get());
  }

  public static Factory<LineupWebViewClient> create(Provider<PhotoBookLineupViewModel> viewModelProvider) {
    return new LineupWebViewClient_Factory(viewModelProvider);
  }
}
