/*
 * Builds OrderDetailDialogHandler objects for Dagger by pulling a DialogHelper from its provider
 * at the moment get is called, not when the factory is made.
 */
package jp.co.calvalio.app.order.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.misc.ui.helper.DialogHelper;

public final class OrderDetailDialogHandler_Factory implements Factory<OrderDetailDialogHandler> {
  private final Provider<DialogHelper> dialogHelperProvider;

  public OrderDetailDialogHandler_Factory(Provider<DialogHelper> dialogHelperProvider) {
    this.dialogHelperProvider = dialogHelperProvider;
  }

  @Override
  public OrderDetailDialogHandler get() {
    // Every call constructs a new handler, so this factory by itself caches nothing.
    return new OrderDetailDialogHandler(dialogHelperProvider.get());
  }

  public static Factory<OrderDetailDialogHandler> create(Provider<DialogHelper> dialogHelperProvider) {
    return new OrderDetailDialogHandler_Factory(dialogHelperProvider);
  }
}
