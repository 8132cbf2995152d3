/*
 * Builds a ChangePremiumPagePhotoPositionFragmentValueHolder for Dagger on demand: the static
 * create wraps a Fragment provider, and each get call asks that provider for a Fragment and passes
 * it to a new holder.
 */
package jp.co.calvalio.app.premium.ui;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePremiumPagePhotoPositionFragmentValueHolder_Factory implements Factory<ChangePremiumPagePhotoPositionFragmentValueHolder> {
  private final Provider<Fragment> fragmentProvider;

  public ChangePremiumPagePhotoPositionFragmentValueHolder_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChangePremiumPagePhotoPositionFragmentValueHolder get() {  
    // Makes a new holder on every call, because this factory does no caching of its own.
    return new ChangePremiumPagePhotoPositionFragmentValueHolder(fragmentProvider.get());
  }

  public static Factory<ChangePremiumPagePhotoPositionFragmentValueHolder> create(Provider<Fragment> fragmentProvider) {    return new ChangePremiumPagePhotoPositionFragmentValueHolder_Factory(fragmentProvider);
  }
}
