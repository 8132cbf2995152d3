/*
 * Fills the injectable fields of an existing PaymentActivity from six providers. injectMembers
 * sets all six at once, asking each provider in turn. Each static inject method assigns a single
 * field from a value the caller already holds. The fields are assigned directly, so they must stay
 * visible to this package.
 */
package jp.co.calvalio.app.payment.ui;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.co.calvalio.app.payment.ui.helper.PaymentViewHelper;
import jp.co.calvalio.app.payment.ui.navigator.PaymentNavigator;
import jp.co.calvalio.app.payment.viewmodel.PaymentViewModel;

public final class PaymentActivity_MembersInjector implements MembersInjector<PaymentActivity> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<PaymentViewHelper> helperProvider;

  private final Provider<PaymentViewModel> viewModelProvider;

  private final Provider<PaymentValueHolder> valueHolderProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<PaymentNavigator> navigatorProvider;

  /**
   * Only stores the providers. No value is fetched until injectMembers runs, so providers may be
   * wired before their objects can be built.
   */
  public PaymentActivity_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<PaymentViewHelper> helperProvider, Provider<PaymentViewModel> viewModelProvider,
      Provider<PaymentValueHolder> valueHolderProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PaymentNavigator> navigatorProvider) {
    this.eventBusProvider = eventBusProvider;
    this.helperProvider = helperProvider;
    this.viewModelProvider = viewModelProvider;
    this.valueHolderProvider = valueHolderProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Same as the constructor. The parameter order here, not the field order, decides which provider
   * fills which field.
   */
  public static MembersInjector<PaymentActivity> create(Provider<EventBus> eventBusProvider,
      Provider<PaymentViewHelper> helperProvider, Provider<PaymentViewModel> viewModelProvider,
      Provider<PaymentValueHolder> valueHolderProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PaymentNavigator> navigatorProvider) {
    return new PaymentActivity_MembersInjector(eventBusProvider,
        helperProvider,
        viewModelProvider,
        valueHolderProvider,
        compositeDisposableProvider,
        navigatorProvider);
  }

  @Override
  public void injectMembers(PaymentActivity instance) {
    // Fields are assigned in this order, one provider call each. If a provider throws, the fields
    // before it stay set and the later ones keep their previous values. Calling injectMembers
    // again replaces every field with fresh provider output.
    instance.eventBus = eventBusProvider.get();
    instance.helper = helperProvider.get();
    instance.viewModel = viewModelProvider.get();
    instance.valueHolder = valueHolderProvider.get();
    instance.compositeDisposable = compositeDisposableProvider.get();
    instance.navigator = navigatorProvider.get();
  }

  /**
   * These static setters skip the providers entirely. They let a caller supply one dependency
   * directly, overwriting whatever that field held.
   */
  public static void injectEventBus(PaymentActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectHelper(PaymentActivity instance, PaymentViewHelper helper) {
    instance.helper = helper;
  }

  public static void injectViewModel(PaymentActivity instance, PaymentViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectValueHolder(PaymentActivity instance, PaymentValueHolder valueHolder) {
    instance.valueHolder = valueHolder;
  }

  public static void injectCompositeDisposable(PaymentActivity instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectNavigator(PaymentActivity instance, PaymentNavigator navigator) {
    instance.navigator = navigator;
  }
}
