/*
 * Fills three fields of a RootActivity with dependencies. injectMembers takes one value from each
 * provider and assigns it through the matching static inject method. These static methods can also
 * be called on their own to set a single field.
 */
package jp.co.calvalio.activity.login.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.app.splash.ui.helper.RootActivityDelegate;
import jp.co.calvalio.pandg.model.PrintAndGiftActivationHolder;

public final class RootActivity_MembersInjector implements MembersInjector<RootActivity> {
  private final Provider<RootActivityDelegate> delegateProvider;

  private final Provider<PrintAndGiftActivationHolder> printAndGiftActivationHolderProvider;

  private final Provider<RootActivityValueHolder> valueHolderProvider;

  public RootActivity_MembersInjector(Provider<RootActivityDelegate> delegateProvider,
      Provider<PrintAndGiftActivationHolder> printAndGiftActivationHolderProvider,
      Provider<RootActivityValueHolder> valueHolderProvider) {
    this.delegateProvider = delegateProvider;
    this.printAndGiftActivationHolderProvider = printAndGiftActivationHolderProvider;
    this.valueHolderProvider = valueHolderProvider;
  }

  public static MembersInjector<RootActivity> create(
      Provider<RootActivityDelegate> delegateProvider,
      Provider<PrintAndGiftActivationHolder> printAndGiftActivationHolderProvider,
      Provider<RootActivityValueHolder> valueHolderProvider) {
    return new RootActivity_MembersInjector(delegateProvider, printAndGiftActivationHolderProvider, valueHolderProvider);
  }

  @Override
  public void injectMembers(RootActivity instance) {
    // Fields are set in this order: delegate, print-and-gift holder, value holder. Each provider
    // is asked once per injection, so a provider that creates new values gives every activity its
    // own instance.
    injectDelegate(instance, delegateProvider.get());
    injectPrintAndGiftActivationHolder(instance, printAndGiftActivationHolderProvider.get());
    injectValueHolder(instance, valueHolderProvider.get());
  }

  /**
   * RootActivity's field is assigned directly, so it has to be accessible from this package. Any
   * earlier value is overwritten.
   */
  public static void injectDelegate(RootActivity instance, RootActivityDelegate delegate) {
    instance.delegate = delegate;
  }

  public static void injectPrintAndGiftActivationHolder(RootActivity instance,
      PrintAndGiftActivationHolder printAndGiftActivationHolder) {
    instance.printAndGiftActivationHolder = printAndGiftActivationHolder;
  }

  public static void injectValueHolder(RootActivity instance,
      RootActivityValueHolder valueHolder) {
    instance.valueHolder = valueHolder;
  }
}
