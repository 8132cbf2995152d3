/*
 * Builds a VoicePlayerValueHolder from an androidx Fragment supplied by the provider, so the
 * holder is tied to a fragment rather than to an activity.
 */
package jp.co.calvalio.app.photobook.ui;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoicePlayerValueHolder_Factory implements Factory<VoicePlayerValueHolder> {
  private final Provider<Fragment> fragmentProvider;

  public VoicePlayerValueHolder_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * A {@link Factory} creation facade.
   */
  public static Factory<VoicePlayerValueHolder> create(Provider<Fragment> fragmentProvider) {
    return new VoicePlayerValueHolder_Factory(fragmentProvider);
  }

  @Override
  public VoicePlayerValueHolder get() {
    // A new holder is constructed on every call, and the fragment is fetched each time.
    return new VoicePlayerValueHolder(fragmentProvider.get());
  }
}
