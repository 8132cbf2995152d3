/*
 * Provides UserStatusViewModel objects to Dagger. It combines a user-status use case, a history
 * converter and a lifecycle coroutine scope, all held as providers and resolved once per get()
 * call. The converter type has a stateless, inputless factory in this document,
 * CalvalioHistoryConverter_Factory.
 */
package jp.co.calvalio.app.home.viewmodel;

import androidx.lifecycle.LifecycleCoroutineScope;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.home.viewmodel.converter.CalvalioHistoryConverter;
import jp.co.calvalio.usecase.user.GetUserStatusUseCase;

public final class UserStatusViewModel_Factory implements Factory<UserStatusViewModel> {
  private final Provider<GetUserStatusUseCase> getUserStatusUseCaseProvider;

  /**
   * CalvalioHistoryConverter_Factory can build this type with a no-argument constructor.
   */
  private final Provider<CalvalioHistoryConverter> calvalioHistoryConverterProvider;

  private final Provider<LifecycleCoroutineScope> lifecycleCoroutineScopeProvider;

  /**
   * Stores the three providers and resolves none of them.
   */
  public UserStatusViewModel_Factory(Provider<GetUserStatusUseCase> getUserStatusUseCaseProvider, Provider<CalvalioHistoryConverter> calvalioHistoryConverterProvider, Provider<LifecycleCoroutineScope> lifecycleCoroutineScopeProvider) {
    this.getUserStatusUseCaseProvider = getUserStatusUseCaseProvider;
    this.calvalioHistoryConverterProvider = calvalioHistoryConverterProvider;
    this.lifecycleCoroutineScopeProvider = lifecycleCoroutineScopeProvider;
  }

  @Override
  public UserStatusViewModel get() {
    // Arguments are evaluated left to right; each call returns a new view model built from newly
    // requested values.
    return new UserStatusViewModel(getUserStatusUseCaseProvider.get(), calvalioHistoryConverterProvider.get(), lifecycleCoroutineScopeProvider.get());
  }

  /**
   * Static creator that mirrors the constructor and always returns a new factory.
   */
  public static Factory<UserStatusViewModel> create(Provider<GetUserStatusUseCase> getUserStatusUseCaseProvider, Provider<CalvalioHistoryConverter> calvalioHistoryConverterProvider, Provider<LifecycleCoroutineScope> lifecycleCoroutineScopeProvider) {
    return new UserStatusViewModel_Factory(getUserStatusUseCaseProvider, calvalioHistoryConverterProvider, lifecycleCoroutineScopeProvider);
  }
}
