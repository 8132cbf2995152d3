/*
 * Sets the activity and the dialog helper on a ZoomDispatcher that already exists, the same step
 * ZoomDispatcher_Factory.get() runs after construction. The two providers are stored once and
 * asked for a value again on every injectMembers call.
 */
package jp.co.calvalio.app.photo.ui.helper.mode;

import androidx.appcompat.app.AppCompatActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.misc.ui.helper.DialogHelper;
import jp.co.calvalio.misc.ui.helper.ViewHelper_MembersInjector;

public final class ZoomDispatcher_MembersInjector implements MembersInjector<ZoomDispatcher> {
  private final Provider<AppCompatActivity> appCompatActivityProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  public ZoomDispatcher_MembersInjector(Provider<AppCompatActivity> appCompatActivityProvider, Provider<DialogHelper> dialogHelperProvider) {
    this.appCompatActivityProvider = appCompatActivityProvider;
    this.dialogHelperProvider = dialogHelperProvider;
  }

  public static MembersInjector<ZoomDispatcher> create(Provider<AppCompatActivity> appCompatActivityProvider, Provider<DialogHelper> dialogHelperProvider) {
    return new ZoomDispatcher_MembersInjector(appCompatActivityProvider, dialogHelperProvider);
  }

  @Override
  public void injectMembers(ZoomDispatcher instance) {
    // The activity goes first, then the dialog helper. Injecting the same instance twice queries
    // both providers again rather than reusing earlier values.
    ViewHelper_MembersInjector.injectAppCompatActivity(instance, appCompatActivityProvider.get());
    ViewHelper_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
  }
}
