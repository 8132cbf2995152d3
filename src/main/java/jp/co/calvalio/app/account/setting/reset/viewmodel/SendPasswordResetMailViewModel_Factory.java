/*
 * Creates SendPasswordResetMailViewModel instances from six providers. The set mirrors the phone
 * number authorize factory except for the navigator and use case types. The constructor and
 * create() only store the providers. Each get() resolves them in the view model's constructor
 * order and returns a new view model, so no instance is reused across calls.
 */
package jp.co.calvalio.app.account.setting.reset.viewmodel;

import android.content.Context;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.co.calvalio.app.account.setting.reset.ui.navigator.SendPasswordResetMailNavigator;
import jp.co.calvalio.app.account.setting.reset.usecase.SendPasswordResetMailUseCase;
import jp.co.calvalio.misc.viewmodel.PhoneNumberViewModel;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel;

public final class SendPasswordResetMailViewModel_Factory implements Factory<SendPasswordResetMailViewModel> {
  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  /**
   * Feeds a PhoneNumberViewModel into this view model, the same input type the phone number
   * authorize factory uses. No email-specific input view model is requested.
   */
  private final Provider<PhoneNumberViewModel> phoneNumberViewModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SendPasswordResetMailNavigator> navigatorProvider;

  private final Provider<SendPasswordResetMailUseCase> useCaseProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SendPasswordResetMailViewModel_Factory(Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<PhoneNumberViewModel> phoneNumberViewModelProvider, Provider<Context> contextProvider,
      Provider<SendPasswordResetMailNavigator> navigatorProvider,
      Provider<SendPasswordResetMailUseCase> useCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    this.phoneNumberViewModelProvider = phoneNumberViewModelProvider;
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.useCaseProvider = useCaseProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SendPasswordResetMailViewModel get() {
    // Arguments are evaluated left to right, from the toolbar view model to the disposable
    // container. A provider that throws stops creation before any view model is built.
    return new SendPasswordResetMailViewModel(toolbarViewModelProvider.get(), phoneNumberViewModelProvider.get(), contextProvider.get(), navigatorProvider.get(), useCaseProvider.get(), compositeDisposableProvider.get());
  }

  public static Factory<SendPasswordResetMailViewModel> create(
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<PhoneNumberViewModel> phoneNumberViewModelProvider, Provider<Context> contextProvider,
      Provider<SendPasswordResetMailNavigator> navigatorProvider,
      Provider<SendPasswordResetMailUseCase> useCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SendPasswordResetMailViewModel_Factory(toolbarViewModelProvider, phoneNumberViewModelProvider, contextProvider, navigatorProvider, useCaseProvider, compositeDisposableProvider);
  }
}
