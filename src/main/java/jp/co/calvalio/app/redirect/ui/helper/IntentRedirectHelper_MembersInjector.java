/*
 * Injects the activity and dialog helper into an IntentRedirectHelper that was built elsewhere,
 * delegating each field write to ViewHelper_MembersInjector. It repeats the two injection steps of
 * IntentRedirectHelper_Factory.get without constructing anything. If the helper gains an injected
 * field, both places need the same change.
 */
package jp.co.calvalio.app.redirect.ui.helper;

import androidx.appcompat.app.AppCompatActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.misc.ui.helper.DialogHelper;
import jp.co.calvalio.misc.ui.helper.ViewHelper_MembersInjector;

public final class IntentRedirectHelper_MembersInjector
    implements MembersInjector<IntentRedirectHelper> {
  private final Provider<AppCompatActivity> appCompatActivityProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  public IntentRedirectHelper_MembersInjector(Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<DialogHelper> dialogHelperProvider) {
    this.appCompatActivityProvider = appCompatActivityProvider;
    this.dialogHelperProvider = dialogHelperProvider;
  }

  public static MembersInjector<IntentRedirectHelper> create(
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<DialogHelper> dialogHelperProvider) {
    return new IntentRedirectHelper_MembersInjector(appCompatActivityProvider, dialogHelperProvider);
  }

  @Override
  public void injectMembers(IntentRedirectHelper instance) {
    // Each provider is asked once per injectMembers call. Calling it again on the same helper
    // overwrites both fields with fresh provider results.
    ViewHelper_MembersInjector.injectAppCompatActivity(instance, appCompatActivityProvider.get());
    ViewHelper_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
  }
}
