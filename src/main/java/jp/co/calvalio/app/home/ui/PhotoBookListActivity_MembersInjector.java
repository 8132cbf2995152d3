/*
 * Sets the viewModel and navigator fields of a PhotoBookListActivity, pulling each from its own
 * provider when injectMembers runs; the static setters fill either field alone.
 */
package jp.co.calvalio.app.home.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.app.home.ui.navigator.PhotoBookListNavigator;
import jp.co.calvalio.app.home.viewmodel.PhotoBookListViewModel;

public final class PhotoBookListActivity_MembersInjector implements MembersInjector<PhotoBookListActivity> {
  private final Provider<PhotoBookListViewModel> viewModelProvider;

  private final Provider<PhotoBookListNavigator> navigatorProvider;

  /**
   * Both arguments are kept as providers, not values, so nothing is created until injection.
   */
  public PhotoBookListActivity_MembersInjector(Provider<PhotoBookListViewModel> viewModelProvider, Provider<PhotoBookListNavigator> navigatorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<PhotoBookListActivity> create(Provider<PhotoBookListViewModel> viewModelProvider, Provider<PhotoBookListNavigator> navigatorProvider) {
    return new PhotoBookListActivity_MembersInjector(viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(PhotoBookListActivity instance) {
    // viewModel is set before navigator, so if the first get throws, navigator stays unset.
    instance.viewModel = viewModelProvider.get();
    instance.navigator = navigatorProvider.get();
  }

  /**
   * Writes the given view model directly and bypasses viewModelProvider; injectNavigator does the
   * same for navigator.
   */
  public static void injectViewModel(PhotoBookListActivity instance, PhotoBookListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(PhotoBookListActivity instance, PhotoBookListNavigator navigator) {
    instance.navigator = navigator;
  }
}
