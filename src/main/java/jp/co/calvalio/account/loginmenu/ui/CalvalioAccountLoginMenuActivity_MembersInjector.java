/*
 * Sets the delegate, viewModel and callback fields of a CalvalioAccountLoginMenuActivity from
 * three providers. injectMembers takes one value from each provider, in the order delegate, view
 * model, callback, and passes each to a static setter that writes the matching field directly. The
 * static setters can also be called alone to set one field without going through the providers.
 */
package jp.co.calvalio.account.loginmenu.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.app.account.login.ui.helper.LoginMenuDelegate;
import jp.co.calvalio.app.account.login.viewmodel.LoginMenuViewModel;
import jp.co.calvalio.app.account.login.viewmodel.callback.LoginMenuViewModelCallback;

public final class CalvalioAccountLoginMenuActivity_MembersInjector implements MembersInjector<CalvalioAccountLoginMenuActivity> {
  private final Provider<LoginMenuDelegate> delegateProvider;

  private final Provider<LoginMenuViewModel> viewModelProvider;

  private final Provider<LoginMenuViewModelCallback> callbackProvider;

  public CalvalioAccountLoginMenuActivity_MembersInjector(Provider<LoginMenuDelegate> delegateProvider, Provider<LoginMenuViewModel> viewModelProvider, Provider<LoginMenuViewModelCallback> callbackProvider) {  
    this.delegateProvider = delegateProvider;
    this.viewModelProvider = viewModelProvider;
    this.callbackProvider = callbackProvider;
  }

  public static MembersInjector<CalvalioAccountLoginMenuActivity> create(Provider<LoginMenuDelegate> delegateProvider, Provider<LoginMenuViewModel> viewModelProvider, Provider<LoginMenuViewModelCallback> callbackProvider) {  
      return new CalvalioAccountLoginMenuActivity_MembersInjector(delegateProvider, viewModelProvider, callbackProvider);
  }

  @Override
  public void injectMembers(CalvalioAccountLoginMenuActivity instance) {  
      injectDelegate(instance, delegateProvider.get());
      injectViewModel(instance, viewModelProvider.get());
      injectCallback(instance, callbackProvider.get());
  }

  /**
   * Assigns the activity's field directly, so that field must be reachable from this package
   * rather than private.
   */
  public static void injectDelegate(CalvalioAccountLoginMenuActivity instance, LoginMenuDelegate delegate) {  
    instance.delegate = delegate;
  }

  public static void injectViewModel(CalvalioAccountLoginMenuActivity instance, LoginMenuViewModel viewModel) {  
    instance.viewModel = viewModel;
  }

  public static void injectCallback(CalvalioAccountLoginMenuActivity instance, LoginMenuViewModelCallback callback) {  
    instance.callback = callback;
  }
}
