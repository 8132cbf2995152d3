/*
 * Fills the injectable fields of an existing PremiumPaymentActivity from five providers.
 * injectMembers sets all five together, asking each provider once. Each static inject method
 * assigns a single field from a value the caller already has. The fields are written directly, so
 * they must stay visible to this package.
 */
package jp.co.calvalio.app.payment.ui;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

import jp.co.calvalio.app.payment.ui.helper.PremiumPaymentViewHelper;
import jp.co.calvalio.app.payment.ui.navigator.PremiumPaymentNavigator;
import jp.co.calvalio.app.payment.viewmodel.PremiumPaymentViewModel;

public final class PremiumPaymentActivity_MembersInjector implements MembersInjector<PremiumPaymentActivity> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<PremiumPaymentViewHelper> helperProvider;

  private final Provider<PremiumPaymentViewModel> viewModelProvider;

  private final Provider<PremiumPaymentNavigator> navigatorProvider;

  private final Provider<PremiumPaymentValueHolder> valueHolderProvider;

  /**
   * Only keeps the providers. Values are fetched later, inside injectMembers.
   */
  public PremiumPaymentActivity_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<PremiumPaymentViewHelper> helperProvider,
      Provider<PremiumPaymentViewModel> viewModelProvider,
      Provider<PremiumPaymentNavigator> navigatorProvider,
      Provider<PremiumPaymentValueHolder> valueHolderProvider) {
    this.eventBusProvider = eventBusProvider;
    this.helperProvider = helperProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.valueHolderProvider = valueHolderProvider;
  }

  /**
   * Equivalent to the constructor. The argument order decides which provider feeds which field.
   */
  public static MembersInjector<PremiumPaymentActivity> create(Provider<EventBus> eventBusProvider,
      Provider<PremiumPaymentViewHelper> helperProvider,
      Provider<PremiumPaymentViewModel> viewModelProvider,
      Provider<PremiumPaymentNavigator> navigatorProvider,
      Provider<PremiumPaymentValueHolder> valueHolderProvider) {
    return new PremiumPaymentActivity_MembersInjector(eventBusProvider,
        helperProvider,
        viewModelProvider,
        navigatorProvider,
        valueHolderProvider);
  }

  @Override
  public void injectMembers(PremiumPaymentActivity instance) {
    // Fields are set one provider call at a time in this order. A provider that throws leaves the
    // earlier fields assigned and the later ones untouched. A second call overwrites every field
    // with new provider output.
    instance.eventBus = eventBusProvider.get();
    instance.helper = helperProvider.get();
    instance.viewModel = viewModelProvider.get();
    instance.navigator = navigatorProvider.get();
    instance.valueHolder = valueHolderProvider.get();
  }

  /**
   * The static setters bypass the providers and overwrite one field with the supplied value.
   */
  public static void injectEventBus(PremiumPaymentActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectHelper(PremiumPaymentActivity instance,
      PremiumPaymentViewHelper helper) {
    instance.helper = helper;
  }

  public static void injectViewModel(PremiumPaymentActivity instance,
      PremiumPaymentViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(PremiumPaymentActivity instance,
      PremiumPaymentNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectValueHolder(PremiumPaymentActivity instance,
      PremiumPaymentValueHolder valueHolder) {
    instance.valueHolder = valueHolder;
  }
}
