/*
 * Sets the activity and the dialog helper on an EditDispatcher that already exists, the same two
 * steps EditDispatcher_Factory.get() runs after its constructor call. Both providers are stored at
 * construction and asked for a value again on every injectMembers call, so nothing is cached
 * between instances.
 */
package jp.co.calvalio.app.photo.ui.helper.mode;

import androidx.appcompat.app.AppCompatActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.misc.ui.helper.DialogHelper;
import jp.co.calvalio.misc.ui.helper.ViewHelper_MembersInjector;

public final class EditDispatcher_MembersInjector implements MembersInjector<EditDispatcher> {
  private final Provider<AppCompatActivity> appCompatActivityProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  public EditDispatcher_MembersInjector(Provider<AppCompatActivity> appCompatActivityProvider, Provider<DialogHelper> dialogHelperProvider) {
    this.appCompatActivityProvider = appCompatActivityProvider;
    this.dialogHelperProvider = dialogHelperProvider;
  }

  public static MembersInjector<EditDispatcher> create(Provider<AppCompatActivity> appCompatActivityProvider, Provider<DialogHelper> dialogHelperProvider) {
    return new EditDispatcher_MembersInjector(appCompatActivityProvider, dialogHelperProvider);
  }

  @Override
  public void injectMembers(EditDispatcher instance) {
    // The activity goes first, then the dialog helper. Injecting the same instance twice asks both
    // providers again and does not reuse earlier values.
    ViewHelper_MembersInjector.injectAppCompatActivity(instance, appCompatActivityProvider.get());
    ViewHelper_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
  }
}
