/*
 * Creates a PaymentJSInterface by handing a context, a PaymentValueHolder, a PaymentNavigator, a
 * PaymentViewModel and an AdjustEventTracker to its constructor. Nothing is set in fields
 * afterwards. The factory holds only providers, so each get call builds a new interface from
 * whatever those providers return at that moment.
 */
package jp.co.calvalio.app.payment.ui.helper.js;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.adjust.entity.AdjustEventTracker;
import jp.co.calvalio.app.payment.ui.PaymentValueHolder;
import jp.co.calvalio.app.payment.ui.navigator.PaymentNavigator;
import jp.co.calvalio.app.payment.viewmodel.PaymentViewModel;

public final class PaymentJSInterface_Factory implements Factory<PaymentJSInterface> {
  private final Provider<Context> contextProvider;

  private final Provider<PaymentValueHolder> holderProvider;

  private final Provider<PaymentNavigator> navigatorProvider;

  private final Provider<PaymentViewModel> viewModelProvider;

  private final Provider<AdjustEventTracker> trackerProvider;

  public PaymentJSInterface_Factory(
      Provider<Context> contextProvider,
      Provider<PaymentValueHolder> holderProvider,
      Provider<PaymentNavigator> navigatorProvider,
      Provider<PaymentViewModel> viewModelProvider,
      Provider<AdjustEventTracker> trackerProvider) {
    this.contextProvider = contextProvider;
    this.holderProvider = holderProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PaymentJSInterface get() {
    // Providers are read left to right in constructor order: context, holder, navigator, view
    // model, tracker. If one throws, the later ones are never asked and no object is built.
    return new PaymentJSInterface(contextProvider.get(), holderProvider.get(), navigatorProvider.get(), viewModelProvider.get(), trackerProvider.get());
  }

  public static Factory<PaymentJSInterface> create(
      Provider<Context> contextProvider,
      Provider<PaymentValueHolder> holderProvider,
      Provider<PaymentNavigator> navigatorProvider,
      Provider<PaymentViewModel> viewModelProvider,
      Provider<AdjustEventTracker> trackerProvider) {
    // Static entry point that just wraps the five providers; nothing is resolved yet.
    return new PaymentJSInterface_Factory(contextProvider, holderProvider, navigatorProvider, viewModelProvider, trackerProvider);
  }
}
