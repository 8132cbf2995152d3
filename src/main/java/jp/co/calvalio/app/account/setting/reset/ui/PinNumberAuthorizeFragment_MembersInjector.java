/*
 * Fills the four dependency fields of a PinNumberAuthorizeFragment from Dagger providers. The
 * constructor or create() keeps one provider per field. injectMembers then asks each provider for
 * a value and passes it to a matching static setter, which writes the fragment field directly. The
 * setters can also be called alone to set a single field without any provider.
 */
package jp.co.calvalio.app.account.setting.reset.ui;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.co.calvalio.app.account.setting.reset.ui.navigator.PinNumberAuthorizeNavigator;
import jp.co.calvalio.app.account.setting.reset.viewmodel.PinNumberAuthorizeViewModel;

public final class PinNumberAuthorizeFragment_MembersInjector implements MembersInjector<PinNumberAuthorizeFragment> {
  /**
   * Providers are kept instead of values, so every injectMembers call asks them again rather than
   * reusing an earlier result.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<PinNumberAuthorizeViewModel> viewModelProvider;

  private final Provider<PinNumberAuthorizeNavigator> navigatorProvider;

  private final Provider<EventBus> eventBusProvider;

  public PinNumberAuthorizeFragment_MembersInjector(Provider<CompositeDisposable> compositeDisposableProvider, Provider<PinNumberAuthorizeViewModel> viewModelProvider, Provider<PinNumberAuthorizeNavigator> navigatorProvider, Provider<EventBus> eventBusProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<PinNumberAuthorizeFragment> create(Provider<CompositeDisposable> compositeDisposableProvider, Provider<PinNumberAuthorizeViewModel> viewModelProvider, Provider<PinNumberAuthorizeNavigator> navigatorProvider, Provider<EventBus> eventBusProvider) {
    return new PinNumberAuthorizeFragment_MembersInjector(compositeDisposableProvider, viewModelProvider, navigatorProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(PinNumberAuthorizeFragment instance) {
    // Fields are set in a fixed order: disposable, view model, navigator, event bus. If a provider
    // throws, the fields set before it keep their new values and the later ones are left
    // untouched.
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's fields must stay visible to this package for
   * this to compile.
   */
  public static void injectCompositeDisposable(PinNumberAuthorizeFragment instance, CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectViewModel(PinNumberAuthorizeFragment instance, PinNumberAuthorizeViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(PinNumberAuthorizeFragment instance, PinNumberAuthorizeNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectEventBus(PinNumberAuthorizeFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
