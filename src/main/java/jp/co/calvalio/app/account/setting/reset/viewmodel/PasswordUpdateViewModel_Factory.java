/*
 * Supplies PasswordUpdateViewModel instances through Dagger's Factory interface. Seven providers
 * are stored by the constructor or by the static create(), and none is touched until get(). Each
 * get() draws one value from every provider, in the order the view model constructor expects, and
 * returns a new view model. The factory keeps no state beyond its providers. Any sharing of the
 * password view model, navigator, use case or value holder between view models depends on the
 * scope of their bindings, not on this class.
 */
package jp.co.calvalio.app.account.setting.reset.viewmodel;

import android.content.Context;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.co.calvalio.app.account.setting.reset.ui.PasswordUpdateFragmentValueHolder;
import jp.co.calvalio.app.account.setting.reset.ui.navigator.PasswordUpdateNavigator;
import jp.co.calvalio.app.account.setting.reset.usecase.PasswordUpdateUseCase;
import jp.co.calvalio.misc.viewmodel.PasswordViewModel;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel;

public final class PasswordUpdateViewModel_Factory implements Factory<PasswordUpdateViewModel> {
  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  private final Provider<PasswordViewModel> passwordViewModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PasswordUpdateNavigator> navigatorProvider;

  private final Provider<PasswordUpdateUseCase> useCaseProvider;

  private final Provider<PasswordUpdateFragmentValueHolder> holderProvider;

  /**
   * Supplies the RxJava disposable container for the view model. It is requested once per get(),
   * and this factory never clears or disposes it.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PasswordUpdateViewModel_Factory(Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<PasswordViewModel> passwordViewModelProvider, Provider<Context> contextProvider,
      Provider<PasswordUpdateNavigator> navigatorProvider,
      Provider<PasswordUpdateUseCase> useCaseProvider,
      Provider<PasswordUpdateFragmentValueHolder> holderProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    this.passwordViewModelProvider = passwordViewModelProvider;
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.useCaseProvider = useCaseProvider;
    this.holderProvider = holderProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PasswordUpdateViewModel get() {
    // The provider calls run left to right, from the toolbar view model to the disposable
    // container. Because all seven parameter types differ, an argument placed in the wrong
    // position is a compile error rather than a silent swap.
    return new PasswordUpdateViewModel(toolbarViewModelProvider.get(), passwordViewModelProvider.get(), contextProvider.get(), navigatorProvider.get(), useCaseProvider.get(), holderProvider.get(), compositeDisposableProvider.get());
  }

  public static Factory<PasswordUpdateViewModel> create(
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<PasswordViewModel> passwordViewModelProvider, Provider<Context> contextProvider,
      Provider<PasswordUpdateNavigator> navigatorProvider,
      Provider<PasswordUpdateUseCase> useCaseProvider,
      Provider<PasswordUpdateFragmentValueHolder> holderProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PasswordUpdateViewModel_Factory(toolbarViewModelProvider, passwordViewModelProvider, contextProvider, navigatorProvider, useCaseProvider, holderProvider, compositeDisposableProvider);
  }
}
