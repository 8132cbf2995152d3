/*
 * Sets the AppCompatActivity and DialogHelper members on an EditPhotoBookDoneActionDispatcher that
 * already exists, using the same ViewHelper_MembersInjector calls as the factory's get. It suits
 * instances built outside that factory, such as through its static constructor proxy.
 */
package jp.co.calvalio.app.photobook.ui.helper.action;

import androidx.appcompat.app.AppCompatActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.misc.ui.helper.DialogHelper;
import jp.co.calvalio.misc.ui.helper.ViewHelper_MembersInjector;

public final class EditPhotoBookDoneActionDispatcher_MembersInjector implements MembersInjector<EditPhotoBookDoneActionDispatcher> {
  /**
   * Each provider is called once per injectMembers call.
   */
  private final Provider<AppCompatActivity> appCompatActivityProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  public EditPhotoBookDoneActionDispatcher_MembersInjector(
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<DialogHelper> dialogHelperProvider) {
    this.appCompatActivityProvider = appCompatActivityProvider;
    this.dialogHelperProvider = dialogHelperProvider;
  }

  public static MembersInjector<EditPhotoBookDoneActionDispatcher> create(
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<DialogHelper> dialogHelperProvider) {
    return new EditPhotoBookDoneActionDispatcher_MembersInjector(appCompatActivityProvider, dialogHelperProvider);
  }

  @Override
  public void injectMembers(EditPhotoBookDoneActionDispatcher instance) {
    // The activity is set before the dialog helper, the same order the factory uses. An exception
    // from either provider leaves the remaining member unset.
    ViewHelper_MembersInjector.injectAppCompatActivity(instance, appCompatActivityProvider.get());
    ViewHelper_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
  }
}
