/*
 * Injects the activity and dialog helper fields into a TermsOfServiceHelper that already exists.
 * Both writes are delegated to ViewHelper_MembersInjector. This repeats the field step of
 * TermsOfServiceHelper_Factory.get() but never touches the data binding, which only the helper's
 * constructor receives.
 */
package jp.co.calvalio.app.tos.ui.helper;

import androidx.appcompat.app.AppCompatActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.misc.ui.helper.DialogHelper;
import jp.co.calvalio.misc.ui.helper.ViewHelper_MembersInjector;

public final class TermsOfServiceHelper_MembersInjector implements MembersInjector<TermsOfServiceHelper> {
  private final Provider<AppCompatActivity> appCompatActivityProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  public TermsOfServiceHelper_MembersInjector(
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<DialogHelper> dialogHelperProvider) {
    this.appCompatActivityProvider = appCompatActivityProvider;
    this.dialogHelperProvider = dialogHelperProvider;
  }

  public static MembersInjector<TermsOfServiceHelper> create(
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<DialogHelper> dialogHelperProvider) {
    return new TermsOfServiceHelper_MembersInjector(appCompatActivityProvider, dialogHelperProvider);
  }

  @Override
  public void injectMembers(TermsOfServiceHelper instance) {
    // Providers are read on every call, so injecting the same helper twice replaces both fields.
    ViewHelper_MembersInjector.injectAppCompatActivity(instance, appCompatActivityProvider.get());
    ViewHelper_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
  }
}
