/*
 * Dagger members injector that fills ViewHelper's appCompatActivity and dialogHelper fields from
 * two providers. injectMembers fetches a value from each provider on every call and assigns the
 * activity first, then the dialog helper. The static inject methods write the fields directly, so
 * the fields must be visible in this package.
 */
package jp.co.calvalio.misc.ui.helper;

import androidx.appcompat.app.AppCompatActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewHelper_MembersInjector implements MembersInjector<ViewHelper> {
  private final Provider<AppCompatActivity> appCompatActivityProvider;
  private final Provider<DialogHelper> dialogHelperProvider;

  public ViewHelper_MembersInjector(
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<DialogHelper> dialogHelperProvider) {
    this.appCompatActivityProvider = appCompatActivityProvider;
    this.dialogHelperProvider = dialogHelperProvider;
  }

  public static MembersInjector<ViewHelper> create(
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<DialogHelper> dialogHelperProvider) {
    return new ViewHelper_MembersInjector(appCompatActivityProvider, dialogHelperProvider);
  }

  @Override
  public void injectMembers(ViewHelper instance) {
    // Each provider is queried per injection, so two ViewHelper instances receive whatever each
    // provider returns at that time.
    injectAppCompatActivity(instance, appCompatActivityProvider.get());
    injectDialogHelper(instance, dialogHelperProvider.get());
  }

  /**
   * Because this method is static, it can set the field without an injector instance.
   */
  public static void injectAppCompatActivity(ViewHelper instance,
      AppCompatActivity appCompatActivity) {
    instance.appCompatActivity = appCompatActivity;
  }

  public static void injectDialogHelper(ViewHelper instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }
}
