/*
 * Builds a TermsOfServiceHelper in two stages. First it passes the data binding to the
 * constructor. Then it writes the activity and the dialog helper through the setters of
 * ViewHelper_MembersInjector. This is the same field step that
 * TermsOfServiceHelper_MembersInjector performs on an existing helper.
 */
package jp.co.calvalio.app.tos.ui.helper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.misc.ui.helper.DialogHelper;
import jp.co.calvalio.misc.ui.helper.ViewHelper_MembersInjector;

public final class TermsOfServiceHelper_Factory implements Factory<TermsOfServiceHelper> {
  private final Provider<ViewDataBinding> bindingProvider;

  private final Provider<AppCompatActivity> appCompatActivityProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  public TermsOfServiceHelper_Factory(Provider<ViewDataBinding> bindingProvider,
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<DialogHelper> dialogHelperProvider) {
    this.bindingProvider = bindingProvider;
    this.appCompatActivityProvider = appCompatActivityProvider;
    this.dialogHelperProvider = dialogHelperProvider;
  }

  @Override
  public TermsOfServiceHelper get() {
    // The constructor runs before the two field writes below. The helper's constructor therefore
    // cannot use the activity or the dialog helper, because both are still unset at that point.
    TermsOfServiceHelper instance = newTermsOfServiceHelper(bindingProvider.get());
    // Field writes happen here only after construction, and they use the ViewHelper-level injector
    // rather than one specific to this helper.
    ViewHelper_MembersInjector.injectAppCompatActivity(instance, appCompatActivityProvider.get());
    ViewHelper_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
    return instance;
  }

  public static Factory<TermsOfServiceHelper> create(Provider<ViewDataBinding> bindingProvider,
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<DialogHelper> dialogHelperProvider) {
    return new TermsOfServiceHelper_Factory(bindingProvider, appCompatActivityProvider, dialogHelperProvider);
  }

  /**
   * Builds a helper from a binding alone; the result has no activity or dialog helper until they
   * are injected.
   */
  public static TermsOfServiceHelper newTermsOfServiceHelper(ViewDataBinding binding) {
    return new TermsOfServiceHelper(binding);
  }
}
