/*
 * Supplies VoiceRecorderNavigator to Dagger with an AppCompatActivity and a Fragment, each drawn
 * from its provider when a navigator is requested. Its wiring matches
 * VoicePlayerNavigator_Factory.
 */
package jp.co.calvalio.app.photobook.ui.navigator;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoiceRecorderNavigator_Factory implements Factory<VoiceRecorderNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<Fragment> fragmentProvider;

  public VoiceRecorderNavigator_Factory(Provider<AppCompatActivity> activityProvider, Provider<Fragment> fragmentProvider) {
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public VoiceRecorderNavigator get() {
    // The activity goes first and the fragment second, matching the navigator's constructor;
    // nothing is cached between calls.
    return new VoiceRecorderNavigator(activityProvider.get(), fragmentProvider.get());
  }

  /**
   * Only wraps the constructor.
   */
  public static Factory<VoiceRecorderNavigator> create(Provider<AppCompatActivity> activityProvider, Provider<Fragment> fragmentProvider) {
    return new VoiceRecorderNavigator_Factory(activityProvider, fragmentProvider);
  }
}
