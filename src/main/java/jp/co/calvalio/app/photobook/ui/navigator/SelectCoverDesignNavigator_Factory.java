/*
 * Supplies SelectCoverDesignNavigator to Dagger, each one built around the AppCompatActivity read
 * from the stored provider.
 */
package jp.co.calvalio.app.photobook.ui.navigator;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCoverDesignNavigator_Factory implements Factory<SelectCoverDesignNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  public SelectCoverDesignNavigator_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SelectCoverDesignNavigator get() {
    // The provider is read here on every call rather than once in the constructor, so each
    // navigator gets whatever the binding returns at that moment.
    return new SelectCoverDesignNavigator(activityProvider.get());
  }

  public static Factory<SelectCoverDesignNavigator> create(Provider<AppCompatActivity> activityProvider) {
    return new SelectCoverDesignNavigator_Factory(activityProvider);
  }
}
