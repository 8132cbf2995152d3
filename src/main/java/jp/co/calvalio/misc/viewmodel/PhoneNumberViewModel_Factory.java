/*
 * Supplies PhoneNumberViewModel objects built around a LifecycleOwner taken from the stored
 * provider.
 */
package jp.co.calvalio.misc.viewmodel;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneNumberViewModel_Factory implements Factory<PhoneNumberViewModel> {
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  public PhoneNumberViewModel_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  @Override
  public PhoneNumberViewModel get() {
    // The provider is read on each call rather than once at construction, so every view model gets
    // the owner current at that call.
    return new PhoneNumberViewModel(lifecycleOwnerProvider.get());
  }

  public static Factory<PhoneNumberViewModel> create(Provider<LifecycleOwner> lifecycleOwnerProvider) {
    return new PhoneNumberViewModel_Factory(lifecycleOwnerProvider);
  }
}
