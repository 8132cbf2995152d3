/*
 * Creates an EditPremiumPhotoBookSpreadPageFragmentValueHolder for Dagger from a Fragment: create
 * keeps the Fragment provider, and each get reads a Fragment from it and builds a new holder
 * around it.
 */
package jp.co.calvalio.app.premium.ui;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPremiumPhotoBookSpreadPageFragmentValueHolder_Factory implements Factory<EditPremiumPhotoBookSpreadPageFragmentValueHolder> {
  private final Provider<Fragment> fragmentProvider;

  public EditPremiumPhotoBookSpreadPageFragmentValueHolder_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public EditPremiumPhotoBookSpreadPageFragmentValueHolder get() {  
    // Returns a new holder on every call, and the fragment is read from the provider when get
    // runs, not when the factory is built.
    return new EditPremiumPhotoBookSpreadPageFragmentValueHolder(fragmentProvider.get());
  }

  public static Factory<EditPremiumPhotoBookSpreadPageFragmentValueHolder> create(Provider<Fragment> fragmentProvider) {    return new EditPremiumPhotoBookSpreadPageFragmentValueHolder_Factory(fragmentProvider);
  }
}
