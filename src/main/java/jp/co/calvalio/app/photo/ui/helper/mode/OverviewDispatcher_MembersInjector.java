/*
 * Applies the activity and the dialog helper to an OverviewDispatcher that was constructed
 * elsewhere, mirroring the second stage of OverviewDispatcher_Factory.get(). The two providers are
 * kept from construction and queried anew on each injectMembers call.
 */
package jp.co.calvalio.app.photo.ui.helper.mode;

import androidx.appcompat.app.AppCompatActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.misc.ui.helper.DialogHelper;
import jp.co.calvalio.misc.ui.helper.ViewHelper_MembersInjector;

public final class OverviewDispatcher_MembersInjector implements MembersInjector<OverviewDispatcher> {
  private final Provider<AppCompatActivity> appCompatActivityProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  public OverviewDispatcher_MembersInjector(Provider<AppCompatActivity> appCompatActivityProvider, Provider<DialogHelper> dialogHelperProvider) {
    this.appCompatActivityProvider = appCompatActivityProvider;
    this.dialogHelperProvider = dialogHelperProvider;
  }

  public static MembersInjector<OverviewDispatcher> create(Provider<AppCompatActivity> appCompatActivityProvider, Provider<DialogHelper> dialogHelperProvider) {
    return new OverviewDispatcher_MembersInjector(appCompatActivityProvider, dialogHelperProvider);
  }

  @Override
  public void injectMembers(OverviewDispatcher instance) {
    // The activity is set first, then the dialog helper. Repeated calls on one instance fetch
    // fresh values from both providers each time.
    ViewHelper_MembersInjector.injectAppCompatActivity(instance, appCompatActivityProvider.get());
    ViewHelper_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
  }
}
