/*
 * Creates VoicePlayerNavigator for Dagger, supplying both an AppCompatActivity and a Fragment from
 * their providers.
 */
package jp.co.calvalio.app.photobook.ui.navigator;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoicePlayerNavigator_Factory implements Factory<VoicePlayerNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  /**
   * A Fragment binding must exist in the graph that uses this factory, in addition to the activity
   * binding.
   */
  private final Provider<Fragment> fragmentProvider;

  public VoicePlayerNavigator_Factory(Provider<AppCompatActivity> activityProvider, Provider<Fragment> fragmentProvider) {
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public VoicePlayerNavigator get() {
    // Both providers are read on each call, the activity first, and a new navigator is returned.
    return new VoicePlayerNavigator(activityProvider.get(), fragmentProvider.get());
  }

  public static Factory<VoicePlayerNavigator> create(Provider<AppCompatActivity> activityProvider, Provider<Fragment> fragmentProvider) {
    return new VoicePlayerNavigator_Factory(activityProvider, fragmentProvider);
  }
}
