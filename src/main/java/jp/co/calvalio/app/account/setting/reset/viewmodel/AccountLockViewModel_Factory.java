/*
 * Builds an AccountLockViewModel on request from three providers. The constructor, or the static
 * create() shortcut, only stores the holder, toolbar and context providers. Each get() call
 * resolves all three and passes them to a new view model.
 */
package jp.co.calvalio.app.account.setting.reset.viewmodel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.account.setting.reset.ui.AccountLockFragmentValueHolder;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel;

/**
 * Nothing is resolved when the factory is built, so each binding is looked up only when get()
 * runs.
 */
public final class AccountLockViewModel_Factory implements Factory<AccountLockViewModel> {
  private final Provider<AccountLockFragmentValueHolder> holderProvider;

  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  private final Provider<Context> contextProvider;

  public AccountLockViewModel_Factory(
      Provider<AccountLockFragmentValueHolder> holderProvider,
      Provider<ToolbarViewModel> toolbarViewModelProvider, Provider<Context> contextProvider) {
    this.holderProvider = holderProvider;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountLockViewModel get() {
    // Each call returns a new view model, and the factory keeps no instance. Java evaluates
    // arguments left to right, so the holder is fetched before the toolbar view model and the
    // context.
    return new AccountLockViewModel(holderProvider.get(), toolbarViewModelProvider.get(), contextProvider.get());
  }

  public static Factory<AccountLockViewModel> create(
      Provider<AccountLockFragmentValueHolder> holderProvider,
      Provider<ToolbarViewModel> toolbarViewModelProvider, Provider<Context> contextProvider) {
    return new AccountLockViewModel_Factory(holderProvider, toolbarViewModelProvider, contextProvider);
  }
}
