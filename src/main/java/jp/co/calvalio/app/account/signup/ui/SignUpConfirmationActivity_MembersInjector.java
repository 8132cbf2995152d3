/*
 * Supplies a SignUpConfirmationActivity with five collaborators: an EventBus, a
 * ConfirmInputStateLogger, a CompositeDisposable, a ConfirmationViewModel and a
 * ConfirmationNavigator. The providers are captured once at construction and called only when a
 * concrete activity is injected, so each injection draws its own values from them. injectMembers
 * writes all five fields in a fixed order, and the static inject methods assign one field each
 * from a supplied value.
 */
package jp.co.calvalio.app.account.signup.ui;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.co.calvalio.app.account.signup.log.ConfirmInputStateLogger;
import jp.co.calvalio.app.account.signup.ui.navigator.ConfirmationNavigator;
import jp.co.calvalio.app.account.signup.viewmodel.ConfirmationViewModel;

public final class SignUpConfirmationActivity_MembersInjector implements MembersInjector<SignUpConfirmationActivity> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ConfirmInputStateLogger> loggerProvider;

  /**
   * Called afresh on each injection; whether each activity gets its own disposable container
   * depends on how this provider is bound.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ConfirmationViewModel> viewModelProvider;

  private final Provider<ConfirmationNavigator> navigatorProvider;

  public SignUpConfirmationActivity_MembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<ConfirmInputStateLogger> loggerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ConfirmationViewModel> viewModelProvider,
      Provider<ConfirmationNavigator> navigatorProvider) {
    this.eventBusProvider = eventBusProvider;
    this.loggerProvider = loggerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SignUpConfirmationActivity> create(
      Provider<EventBus> eventBusProvider,
      Provider<ConfirmInputStateLogger> loggerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ConfirmationViewModel> viewModelProvider,
      Provider<ConfirmationNavigator> navigatorProvider) {
    return new SignUpConfirmationActivity_MembersInjector(eventBusProvider, loggerProvider, compositeDisposableProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(SignUpConfirmationActivity instance) {
    instance.eventBus = eventBusProvider.get();
    instance.logger = loggerProvider.get();
    instance.compositeDisposable = compositeDisposableProvider.get();
    instance.viewModel = viewModelProvider.get();
    instance.navigator = navigatorProvider.get();
  }

  /**
   * Static setters like this one bypass the providers, setting a single field without touching the
   * other four.
   */
  public static void injectEventBus(
      SignUpConfirmationActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectLogger(
      SignUpConfirmationActivity instance, ConfirmInputStateLogger logger) {
    instance.logger = logger;
  }

  public static void injectCompositeDisposable(
      SignUpConfirmationActivity instance, CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectViewModel(
      SignUpConfirmationActivity instance, ConfirmationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(
      SignUpConfirmationActivity instance, ConfirmationNavigator navigator) {
    instance.navigator = navigator;
  }
}
