/*
 * Fills in the activity and dialog helper on a CalvalioPreviewViewHelper that was constructed
 * elsewhere, handing each field write to ViewHelper_MembersInjector. The stored providers are
 * queried on every injectMembers call, and the activity is set before the dialog helper.
 */
package jp.co.calvalio.app.photo.ui.helper;

import androidx.appcompat.app.AppCompatActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.misc.ui.helper.DialogHelper;
import jp.co.calvalio.misc.ui.helper.ViewHelper_MembersInjector;

/**
 * Sets the inherited activity and dialog helper fields of an already constructed
 * CalvalioPreviewViewHelper.
 */
public final class CalvalioPreviewViewHelper_MembersInjector
    implements MembersInjector<CalvalioPreviewViewHelper> {
  private final Provider<AppCompatActivity> appCompatActivityProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  public CalvalioPreviewViewHelper_MembersInjector(
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<DialogHelper> dialogHelperProvider) {
    this.appCompatActivityProvider = appCompatActivityProvider;
    this.dialogHelperProvider = dialogHelperProvider;
  }

  /**
   * Returns a new injector on each call; nothing is cached between calls.
   */
  public static MembersInjector<CalvalioPreviewViewHelper> create(
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<DialogHelper> dialogHelperProvider) {
    return new CalvalioPreviewViewHelper_MembersInjector(appCompatActivityProvider, dialogHelperProvider);
  }

  @Override
  public void injectMembers(CalvalioPreviewViewHelper instance) {
    // Only the two fields reached through ViewHelper_MembersInjector are set; nothing declared on
    // CalvalioPreviewViewHelper itself is injected here.
    ViewHelper_MembersInjector.injectAppCompatActivity(instance, appCompatActivityProvider.get());
    ViewHelper_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
  }
}
