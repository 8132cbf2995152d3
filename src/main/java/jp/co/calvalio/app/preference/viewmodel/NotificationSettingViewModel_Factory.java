/*
 * Assembles NotificationSettingViewModel objects for Dagger from four dependencies: a navigator,
 * the mail-magazine refusal use case, an item converter and a lifecycle coroutine scope. The
 * factory stores only providers, so nothing is resolved until get() runs. Each get() call builds a
 * separate view model.
 */
package jp.co.calvalio.app.preference.viewmodel;

import androidx.lifecycle.LifecycleCoroutineScope;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.preference.ui.navigator.NotificationSettingNavigator;
import jp.co.calvalio.app.preference.viewmodel.converter.NotificationSettingItemViewModelConverter;
import jp.co.calvalio.usecase.user.RefuseMailMagazineUseCase;

public final class NotificationSettingViewModel_Factory implements Factory<NotificationSettingViewModel> {
  private final Provider<NotificationSettingNavigator> navigatorProvider;

  private final Provider<RefuseMailMagazineUseCase> refuseMailMagazineProvider;

  private final Provider<NotificationSettingItemViewModelConverter> itemConverterProvider;

  /**
   * Like the other providers, this one is read only inside get(), so the scope passed on is
   * whatever the provider returns at that moment.
   */
  private final Provider<LifecycleCoroutineScope> coroutineScopeProvider;

  public NotificationSettingViewModel_Factory(Provider<NotificationSettingNavigator> navigatorProvider, Provider<RefuseMailMagazineUseCase> refuseMailMagazineProvider, Provider<NotificationSettingItemViewModelConverter> itemConverterProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    this.navigatorProvider = navigatorProvider;
    this.refuseMailMagazineProvider = refuseMailMagazineProvider;
    this.itemConverterProvider = itemConverterProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public NotificationSettingViewModel get() {
    // Providers are asked in argument order: navigator, use case, converter, then scope.
    return new NotificationSettingViewModel(navigatorProvider.get(), refuseMailMagazineProvider.get(), itemConverterProvider.get(), coroutineScopeProvider.get());
  }

  /**
   * Each call returns a new factory that wraps the same provider objects passed in.
   */
  public static Factory<NotificationSettingViewModel> create(Provider<NotificationSettingNavigator> navigatorProvider, Provider<RefuseMailMagazineUseCase> refuseMailMagazineProvider, Provider<NotificationSettingItemViewModelConverter> itemConverterProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    return new NotificationSettingViewModel_Factory(navigatorProvider, refuseMailMagazineProvider, itemConverterProvider, coroutineScopeProvider);
  }
}
