/*
 * Creates a PremiumPaymentJSInterface by passing an activity, an EventBus, a
 * PremiumPaymentNavigator, a PremiumPaymentValueHolder and an AdjustEventTracker to its
 * constructor. Compared with PaymentJSInterface_Factory, it takes an AppCompatActivity rather than
 * a plain Context and an event bus rather than a view model. It also lists the navigator before
 * the holder. Each get call asks every provider again.
 */
package jp.co.calvalio.app.payment.ui.helper.js;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

import jp.co.calvalio.adjust.entity.AdjustEventTracker;
import jp.co.calvalio.app.payment.ui.PremiumPaymentValueHolder;
import jp.co.calvalio.app.payment.ui.navigator.PremiumPaymentNavigator;

public final class PremiumPaymentJSInterface_Factory implements Factory<PremiumPaymentJSInterface> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<PremiumPaymentNavigator> navigatorProvider;

  private final Provider<PremiumPaymentValueHolder> holderProvider;

  private final Provider<AdjustEventTracker> trackerProvider;

  public PremiumPaymentJSInterface_Factory(
      Provider<AppCompatActivity> activityProvider,
      Provider<EventBus> eventBusProvider,
      Provider<PremiumPaymentNavigator> navigatorProvider,
      Provider<PremiumPaymentValueHolder> holderProvider,
      Provider<AdjustEventTracker> trackerProvider) {
    this.activityProvider = activityProvider;
    this.eventBusProvider = eventBusProvider;
    this.navigatorProvider = navigatorProvider;
    this.holderProvider = holderProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PremiumPaymentJSInterface get() {
    // Argument order must match the constructor: activity, event bus, navigator, holder, tracker.
    // The providers are called in that order, and a failure stops the ones after it.
    return new PremiumPaymentJSInterface(activityProvider.get(), eventBusProvider.get(), navigatorProvider.get(), holderProvider.get(), trackerProvider.get());
  }

  public static Factory<PremiumPaymentJSInterface> create(
      Provider<AppCompatActivity> activityProvider,
      Provider<EventBus> eventBusProvider,
      Provider<PremiumPaymentNavigator> navigatorProvider,
      Provider<PremiumPaymentValueHolder> holderProvider,
      Provider<AdjustEventTracker> trackerProvider) {
    // Only wraps the providers; nothing is resolved until get.
    return new PremiumPaymentJSInterface_Factory(activityProvider, eventBusProvider, navigatorProvider, holderProvider, trackerProvider);
  }
}
