/*
 * Supplies PreviewErrorViewModel instances for dependency injection: get() asks the stored Context
 * provider for a Context on every call and passes it to a new view model, so nothing is cached
 * here.
 */
package jp.co.calvalio.app.photo.viewmodel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviewErrorViewModel_Factory implements Factory<PreviewErrorViewModel> {
  private final Provider<Context> contextProvider;

  public PreviewErrorViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreviewErrorViewModel get() {
    return new PreviewErrorViewModel(contextProvider.get());
  }

  public static Factory<PreviewErrorViewModel> create(Provider<Context> contextProvider) {
    return new PreviewErrorViewModel_Factory(contextProvider);
  }
}
