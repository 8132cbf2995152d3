/*
 * Supplies EditTutorialViewModel instances built around an EditTutorialNavigator. The navigator
 * provider is kept and resolved on every get, so each call yields a new view model holding
 * whatever navigator the binding returns.
 */
package jp.co.calvalio.app.photobook.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.ui.navigator.EditTutorialNavigator;

public final class EditTutorialViewModel_Factory implements Factory<EditTutorialViewModel> {
  private final Provider<EditTutorialNavigator> navigatorProvider;

  public EditTutorialViewModel_Factory(Provider<EditTutorialNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public EditTutorialViewModel get() {
    return new EditTutorialViewModel(navigatorProvider.get());
  }

  public static Factory<EditTutorialViewModel> create(Provider<EditTutorialNavigator> navigatorProvider) {
    return new EditTutorialViewModel_Factory(navigatorProvider);
  }
}
