package jp.co.calvalio.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.calvalio.app.account.login.ui.navigator.AbsLoginMenuNavigator;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountActivityModule_ProvideNavigatorFactory implements Factory<AbsLoginMenuNavigator> {
  private final AccountActivityModule module;

  public AccountActivityModule_ProvideNavigatorFactory(AccountActivityModule module) {
    this.module = module;
  }

  @Override
  public AbsLoginMenuNavigator get() {
    return Preconditions.checkNotNull(module.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AbsLoginMenuNavigator> create(AccountActivityModule module) {
    return new AccountActivityModule_ProvideNavigatorFactory(module);
  }
}
