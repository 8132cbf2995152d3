/*
 * Produces EditResultHandler instances for Dagger, giving each a ViewDataBinding and a
 * PreviewViewModel read from providers when the handler is requested.
 */
package jp.co.calvalio.app.photobook.ui.helper.result;

import androidx.databinding.ViewDataBinding;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.viewmodel.PreviewViewModel;

public final class EditResultHandler_Factory implements Factory<EditResultHandler> {
  /**
   * Holds the data-binding provider; the binding object itself is looked up on each get() call,
   * not captured here.
   */
  private final Provider<ViewDataBinding> bindingProvider;

  private final Provider<PreviewViewModel> viewModelProvider;

  public EditResultHandler_Factory(Provider<ViewDataBinding> bindingProvider, Provider<PreviewViewModel> viewModelProvider) {
    this.bindingProvider = bindingProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public EditResultHandler get() {
    // The binding goes first and the view model second, in the order of the handler's constructor.
    return new EditResultHandler(bindingProvider.get(), viewModelProvider.get());
  }

  public static Factory<EditResultHandler> create(Provider<ViewDataBinding> bindingProvider, Provider<PreviewViewModel> viewModelProvider) {
    return new EditResultHandler_Factory(bindingProvider, viewModelProvider);
  }
}
