/*
 * Creates a PasswordResetViewModel from a single toolbar view model provider. The constructor or
 * create() stores the provider, and it is resolved once per get().
 */
package jp.co.calvalio.app.account.setting.reset.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.misc.viewmodel.ToolbarViewModel;

public final class PasswordResetViewModel_Factory implements Factory<PasswordResetViewModel> {
  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  public PasswordResetViewModel_Factory(Provider<ToolbarViewModel> toolbarViewModelProvider) {
    this.toolbarViewModelProvider = toolbarViewModelProvider;
  }

  @Override
  public PasswordResetViewModel get() {
    // Each call builds a new view model, and the factory holds no instance between calls.
    return new PasswordResetViewModel(toolbarViewModelProvider.get());
  }

  public static Factory<PasswordResetViewModel> create(
      Provider<ToolbarViewModel> toolbarViewModelProvider) {
    return new PasswordResetViewModel_Factory(toolbarViewModelProvider);
  }
}
