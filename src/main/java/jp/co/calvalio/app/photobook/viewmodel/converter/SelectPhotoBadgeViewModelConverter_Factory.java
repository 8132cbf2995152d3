/*
 * Supplies Dagger with SelectPhotoBadgeViewModelConverter instances, each made from the Context
 * that the stored provider returns.
 */
package jp.co.calvalio.app.photobook.viewmodel.converter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectPhotoBadgeViewModelConverter_Factory implements Factory<SelectPhotoBadgeViewModelConverter> {
  private final Provider<Context> contextProvider;

  public SelectPhotoBadgeViewModelConverter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectPhotoBadgeViewModelConverter get() {
    // The Context is read from the provider at call time, not when the factory is created, and a
    // new converter is built on every call.
    return new SelectPhotoBadgeViewModelConverter(contextProvider.get());
  }

  public static Factory<SelectPhotoBadgeViewModelConverter> create(Provider<Context> contextProvider) {
    return new SelectPhotoBadgeViewModelConverter_Factory(contextProvider);
  }
}
