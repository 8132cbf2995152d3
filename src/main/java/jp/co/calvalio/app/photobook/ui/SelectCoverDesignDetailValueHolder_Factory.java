/*
 * Builds a SelectCoverDesignDetailValueHolder on demand by taking an AppCompatActivity from the
 * supplied provider and passing it to the holder's constructor.
 */
package jp.co.calvalio.app.photobook.ui;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCoverDesignDetailValueHolder_Factory implements Factory<SelectCoverDesignDetailValueHolder> {
  /**
   * Read only inside get(), not at construction, so the activity is looked up when a holder is
   * requested.
   */
  private final Provider<AppCompatActivity> activityProvider;

  public SelectCoverDesignDetailValueHolder_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * A {@link Factory} creation facade.
   */
  public static Factory<SelectCoverDesignDetailValueHolder> create(
      Provider<AppCompatActivity> activityProvider) {
    return new SelectCoverDesignDetailValueHolder_Factory(activityProvider);
  }

  @Override
  public SelectCoverDesignDetailValueHolder get() {
    // Each call constructs a new holder, and nothing is cached here.
    return new SelectCoverDesignDetailValueHolder(activityProvider.get());
  }
}
