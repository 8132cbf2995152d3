/*
 * Creates IntentRedirectHelper objects in two stages. First the no-argument constructor runs, then
 * an AppCompatActivity and a DialogHelper are set through ViewHelper_MembersInjector. Both
 * providers are asked once per get call.
 */
package jp.co.calvalio.app.redirect.ui.helper;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.misc.ui.helper.DialogHelper;
import jp.co.calvalio.misc.ui.helper.ViewHelper_MembersInjector;

public final class IntentRedirectHelper_Factory implements Factory<IntentRedirectHelper> {
  private final Provider<AppCompatActivity> appCompatActivityProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  public IntentRedirectHelper_Factory(Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<DialogHelper> dialogHelperProvider) {
    this.appCompatActivityProvider = appCompatActivityProvider;
    this.dialogHelperProvider = dialogHelperProvider;
  }

  @Override
  public IntentRedirectHelper get() {
    // The helper is returned only after both fields are set, so a caller of get never sees it
    // half-built.
    IntentRedirectHelper instance = newIntentRedirectHelper();
    // The activity is assigned before the dialog helper. The two writes are independent, but this
    // matches the order used by IntentRedirectHelper_MembersInjector.
    ViewHelper_MembersInjector.injectAppCompatActivity(instance, appCompatActivityProvider.get());
    ViewHelper_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
    return instance;
  }

  public static Factory<IntentRedirectHelper> create(
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<DialogHelper> dialogHelperProvider) {
    return new IntentRedirectHelper_Factory(appCompatActivityProvider, dialogHelperProvider);
  }

  /**
   * Returns a helper with neither injected field set yet. Callers that use it directly must inject
   * it themselves.
   */
  public static IntentRedirectHelper newIntentRedirectHelper() {
    return new IntentRedirectHelper();
  }
}
