/*
 * Makes CalvalioPreferenceItemViewModelConverter objects for Dagger, each built around the
 * Fragment returned by the stored provider.
 */
package jp.co.calvalio.app.preference.viewmodel.converter;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalvalioPreferenceItemViewModelConverter_Factory implements Factory<CalvalioPreferenceItemViewModelConverter> {
  private final Provider<Fragment> fragmentProvider;

  public CalvalioPreferenceItemViewModelConverter_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CalvalioPreferenceItemViewModelConverter get() {
    // The fragment is fetched when get() is called, not when the factory is built. A converter
    // therefore uses whichever fragment the provider returns at that moment.
    return new CalvalioPreferenceItemViewModelConverter(fragmentProvider.get());
  }

  public static Factory<CalvalioPreferenceItemViewModelConverter> create(Provider<Fragment> fragmentProvider) {
    return new CalvalioPreferenceItemViewModelConverter_Factory(fragmentProvider);
  }
}
