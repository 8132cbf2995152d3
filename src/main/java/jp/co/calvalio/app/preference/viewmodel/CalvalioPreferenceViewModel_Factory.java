/*
 * Builds CalvalioPreferenceViewModel objects for Dagger from two providers, one for a context and
 * one for an item converter. Both are resolved on every get() call, and the factory keeps no built
 * instance.
 */
package jp.co.calvalio.app.preference.viewmodel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.preference.viewmodel.converter.CalvalioPreferenceItemViewModelConverter;

public final class CalvalioPreferenceViewModel_Factory implements Factory<CalvalioPreferenceViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<CalvalioPreferenceItemViewModelConverter> converterProvider;

  public CalvalioPreferenceViewModel_Factory(Provider<Context> contextProvider, Provider<CalvalioPreferenceItemViewModelConverter> converterProvider) {
    this.contextProvider = contextProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public CalvalioPreferenceViewModel get() {
    // Arguments are evaluated left to right, so the context provider is asked before the converter
    // provider. A new view model object is returned on every call.
    return new CalvalioPreferenceViewModel(contextProvider.get(), converterProvider.get());
  }

  public static Factory<CalvalioPreferenceViewModel> create(Provider<Context> contextProvider, Provider<CalvalioPreferenceItemViewModelConverter> converterProvider) {
    return new CalvalioPreferenceViewModel_Factory(contextProvider, converterProvider);
  }
}
