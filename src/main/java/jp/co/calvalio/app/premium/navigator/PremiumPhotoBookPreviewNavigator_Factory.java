/*
 * Creates PremiumPhotoBookPreviewNavigator objects for Dagger from three dependencies: an
 * activity, the preview value holder and a dialog helper. All three are held as providers and
 * resolved only inside get(), which returns a new navigator on every call.
 */
package jp.co.calvalio.app.premium.navigator;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.premium.ui.PremiumPhotoBookPreviewValueHolder;
import jp.co.calvalio.misc.ui.helper.DialogHelper;

public final class PremiumPhotoBookPreviewNavigator_Factory implements Factory<PremiumPhotoBookPreviewNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<PremiumPhotoBookPreviewValueHolder> valueHolderProvider;

  /**
   * The dialog helper is the third dependency alongside the activity and holder. Like them, it is
   * requested from its provider on each get() call, not captured here.
   */
  private final Provider<DialogHelper> dialogHelperProvider;

  public PremiumPhotoBookPreviewNavigator_Factory(Provider<AppCompatActivity> activityProvider, Provider<PremiumPhotoBookPreviewValueHolder> valueHolderProvider, Provider<DialogHelper> dialogHelperProvider) {
    this.activityProvider = activityProvider;
    this.valueHolderProvider = valueHolderProvider;
    this.dialogHelperProvider = dialogHelperProvider;
  }

  @Override
  public PremiumPhotoBookPreviewNavigator get() {
    // Providers are called in order: activity, value holder, then dialog helper.
    return new PremiumPhotoBookPreviewNavigator(activityProvider.get(), valueHolderProvider.get(), dialogHelperProvider.get());
  }

  public static Factory<PremiumPhotoBookPreviewNavigator> create(Provider<AppCompatActivity> activityProvider, Provider<PremiumPhotoBookPreviewValueHolder> valueHolderProvider, Provider<DialogHelper> dialogHelperProvider) {
    return new PremiumPhotoBookPreviewNavigator_Factory(activityProvider, valueHolderProvider, dialogHelperProvider);
  }
}
