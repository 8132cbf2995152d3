/*
 * Supplies VoiceRecorderValueHolder instances, each built around the Fragment that the wrapped
 * provider returns at the time get() runs.
 */
package jp.co.calvalio.app.photobook.ui;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoiceRecorderValueHolder_Factory implements Factory<VoiceRecorderValueHolder> {
  /**
   * Stored unresolved, so the fragment is looked up only when a holder is requested.
   */
  private final Provider<Fragment> fragmentProvider;

  public VoiceRecorderValueHolder_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * A {@link Factory} creation facade.
   */
  public static Factory<VoiceRecorderValueHolder> create(Provider<Fragment> fragmentProvider) {
    return new VoiceRecorderValueHolder_Factory(fragmentProvider);
  }

  @Override
  public VoiceRecorderValueHolder get() {
    // Each call returns a distinct holder object.
    return new VoiceRecorderValueHolder(fragmentProvider.get());
  }
}
