/*
 * Creates PrintAndGiftCreateWebValueHolder objects from an AppCompatActivity supplied by the held
 * provider when get runs.
 */
package jp.co.calvalio.app.pandg.ui;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintAndGiftCreateWebValueHolder_Factory implements Factory<PrintAndGiftCreateWebValueHolder> {
  private final Provider<AppCompatActivity> activityProvider;

  public PrintAndGiftCreateWebValueHolder_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PrintAndGiftCreateWebValueHolder get() {
    // Each call builds a separate holder around the activity the provider returns at that time, so
    // two calls give two holders.
    return new PrintAndGiftCreateWebValueHolder(activityProvider.get());
  }

  public static Factory<PrintAndGiftCreateWebValueHolder> create(Provider<AppCompatActivity> activityProvider) {
    return new PrintAndGiftCreateWebValueHolder_Factory(activityProvider);
  }
}
