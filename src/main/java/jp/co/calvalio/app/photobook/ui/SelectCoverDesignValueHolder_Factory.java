/*
 * Supplies SelectCoverDesignValueHolder instances for injection, building each one around the
 * AppCompatActivity returned by the wrapped provider.
 */
package jp.co.calvalio.app.photobook.ui;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCoverDesignValueHolder_Factory implements Factory<SelectCoverDesignValueHolder> {
  /**
   * Resolved only inside get(), so the activity is fetched at the moment a holder is asked for.
   */
  private final Provider<AppCompatActivity> activityProvider;

  public SelectCoverDesignValueHolder_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * A {@link Factory} creation facade.
   */
  public static Factory<SelectCoverDesignValueHolder> create(
      Provider<AppCompatActivity> activityProvider) {
    return new SelectCoverDesignValueHolder_Factory(activityProvider);
  }

  @Override
  public SelectCoverDesignValueHolder get() {
    // A fresh holder is made on each call, and nothing is stored between calls.
    return new SelectCoverDesignValueHolder(activityProvider.get());
  }
}
