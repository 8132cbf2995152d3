/*
 * Supplies CalvalioPreviewViewHelper objects to a Dagger graph through the Factory interface.
 * create() and the constructor only store the two providers, and each get() call queries both
 * again, so whether helpers share an activity or dialog helper depends only on how those providers
 * are bound.
 */
package jp.co.calvalio.app.photo.ui.helper;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.misc.ui.helper.DialogHelper;
import jp.co.calvalio.misc.ui.helper.ViewHelper_MembersInjector;

/**
 * Builds CalvalioPreviewViewHelper with its no-arg constructor, then sets the activity and dialog
 * helper fields it inherits through ViewHelper_MembersInjector.
 */
public final class CalvalioPreviewViewHelper_Factory
    implements Factory<CalvalioPreviewViewHelper> {
  private final Provider<AppCompatActivity> appCompatActivityProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  public CalvalioPreviewViewHelper_Factory(
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<DialogHelper> dialogHelperProvider) {
    this.appCompatActivityProvider = appCompatActivityProvider;
    this.dialogHelperProvider = dialogHelperProvider;
  }

  @Override
  public CalvalioPreviewViewHelper get() {
    CalvalioPreviewViewHelper instance = newCalvalioPreviewViewHelper();
    // Injection runs only after the constructor returns, so the helper's constructor cannot rely
    // on the activity or dialog helper being set yet.
    ViewHelper_MembersInjector.injectAppCompatActivity(instance, appCompatActivityProvider.get());
    ViewHelper_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
    return instance;
  }

  public static Factory<CalvalioPreviewViewHelper> create(
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<DialogHelper> dialogHelperProvider) {
    return new CalvalioPreviewViewHelper_Factory(appCompatActivityProvider, dialogHelperProvider);
  }

  /**
   * Static so callers can build a bare helper without any providers and set its fields later, for
   * example through the members injector.
   */
  public static CalvalioPreviewViewHelper newCalvalioPreviewViewHelper() {
    return new CalvalioPreviewViewHelper();
  }
}
